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

    public StartupTask(Context context, int i)
    {
        kind = i;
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

        case 0: // '\0'
            LinkedBlockingQueue<Runnable> linkedblockingqueue = new LinkedBlockingQueue<>();
            TimeUnit timeunit = TimeUnit.MILLISECONDS;
            (new ThreadPoolExecutor(0, 1, 0L, timeunit, linkedblockingqueue)).execute(new StartupTask(context, 1));
            break;
        }
    }

    public final int kind;
    public final Context context;
}
