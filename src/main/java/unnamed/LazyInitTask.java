/*
 * No-argument task that performs one of three actions on context and arg, chosen by kind: build
 * the DataStore preferences file path, open SharedPreferences, or remove a ConsumerAdapter
 * listener from a window layout tracker.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class LazyInitTask extends BaseFunction implements NoArgFunction
{

    public final int kind;
    public final Object context;

    public LazyInitTask(int i, Object obj, Object obj1)
    {
        super(0);
        kind = i;
        context = obj;
        arg = obj1;
    }

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
        case 0: {
            Context ctx = (Context)context;
            // A store named prefs resolves to datastore/prefs.preferences_pb under the application
            // files directory.
            String fileName = ((DataStoreOptions)arg).name.concat(".preferences_pb");
            return new File(ctx.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        }

        case 1: {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = ((Context)context).getSharedPreferences((String)arg, 0);
            return sharedPreferences;
        }

        default:
            ((WindowLayoutTracker)((ListenerRegistration)context).tracker).removeListener((ConsumerAdapter)arg);
            return VoidResult.INSTANCE;
        }
    }

    public final Object arg;
}
