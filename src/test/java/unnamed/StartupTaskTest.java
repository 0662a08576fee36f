/* StartupTask installs the baseline profile once, on its own thread for kind 0. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    private File install(int kind) throws Exception
    {
        // Profile writing goes to the temporary folder, so each target lies under a folder named
        // for the package.
        AbstractKey.profileDir = tmp.getRoot();
        File target = new File(tmp.newFolder(app.getPackageName()), "primary.prof");
        new StartupTask(app, kind).run();
        byte[] profile = app.getAssets().open("dexopt/baseline.prof").readAllBytes();
        // Polls up to 100 times at 50 ms, about five seconds, since kind 0 writes from another
        // thread.
        for(int i = 0; i < 100 && target.length() < profile.length; i++)
            Thread.sleep(50);
        assertArrayEquals(profile, Files.readAllBytes(target.toPath()));
        return target;
    }

    @Test
    public void installsOnce() throws Exception
    {
        File target = install(1);
        target.delete();
        List<Object> codes = new ArrayList<>();
        // With the target deleted, a further call passing false must not write it again.
        AbstractKey.writeProfile(app, new DirectExecutor(), codes::add, false);
        assertFalse(target.exists());
        // Serves the system's assets in place of the app's own.
        Context bare = new ContextWrapper(app)
        {
            @Override
            public AssetManager getAssets()
            {
                return Resources.getSystem().getAssets();
            }
        };
        AbstractKey.writeProfile(bare, new DirectExecutor(), codes::add, true);
        // The two calls report 2 and then 6 through the callback, in that order.
        assertEquals(List.of(2, 6), codes);
    }

    @Test
    public void kind0InstallsInBackground() throws Exception
    {
        install(0);
    }
}
