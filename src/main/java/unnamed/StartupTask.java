/*
 * Runnable that, for kind 0, hands a kind-1 copy of itself to a new executor, and for any other
 * kind writes a profile for the context through AbstractKey.writeProfile.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask
    implements Runnable
{

    public StartupTask(Context context, int kind)
    {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
        default:
            AbstractKey.writeProfile(context, new DirectExecutor(), AbstractKey.emptyDiagnostics, false);
            return;

        case 0:
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new StartupTask(context, 1));
            break;
        }
    }

    public final int kind;
    public final Context context;
}
