/*
 * No-argument task that performs one of three actions on context and arg, chosen by kind: build
 * the DataStore preferences file path, open SharedPreferences, or remove a ConsumerAdapter
 * listener from a window layout tracker.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class LazyInitTask extends BaseFunction implements NoArgFunction
{

    public final int kind;
    public final Object context;

    public LazyInitTask(int kind, Object context, Object arg)
    {
        super(0);
        this.kind = kind;
        this.context = context;
        this.arg = arg;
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
            return ((Context)context).getSharedPreferences((String)arg, Context.MODE_PRIVATE);
        }

        default:
            ((WindowLayoutTracker)((ListenerRegistration)context).tracker).removeListener((ConsumerAdapter)arg);
            return VoidResult.INSTANCE;
        }
    }

    public final Object arg;
}
