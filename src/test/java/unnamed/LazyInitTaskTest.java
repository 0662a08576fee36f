/* The three tasks of LazyInitTask: DataStore file, SharedPreferences, listener removal. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyInitTaskTest
{
    @Test
    public void kinds()
    {
        Context app = RuntimeEnvironment.getApplication();
        // Kind 0 resolves the DataStore name to datastore/<name>.preferences_pb under the app's
        // files directory.
        assertEquals(new File(app.getFilesDir(), "datastore/settings.preferences_pb"),
                new LazyInitTask(0, app, new DataStoreOptions("settings")).invoke());
        // Kind 1 returns the same SharedPreferences instance the context hands out for that name
        // in mode 0.
        assertSame(app.getSharedPreferences("named", 0), new LazyInitTask(1, app, "named").invoke());

        WindowLayoutTracker tracker = new WindowLayoutTracker();
        ConsumerAdapter other = new ConsumerAdapter(null, 1);
        ConsumerAdapter adapter = new ConsumerAdapter(null, 0);
        // Another listener goes in first, so the test can check that only the registered adapter
        // is taken out.
        tracker.listeners.add(other);
        tracker.listeners.add(adapter);
        // Kind 2 removes the adapter through the registration and answers with the shared
        // VoidResult.
        assertSame(VoidResult.INSTANCE, new LazyInitTask(2, new ListenerRegistration(tracker, adapter), adapter).invoke());
        assertEquals(List.of(other), tracker.listeners);
    }
}
