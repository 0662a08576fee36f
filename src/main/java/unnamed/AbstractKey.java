/*
 * Base of every key class; it also holds the output prefix kind of an X-AES-GCM variant, and
 * writeProfile, which installs the app's baseline profile.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public abstract class AbstractKey
{

    public AbstractKey()
    {
    }

    public static OutputPrefixKind xAesOutputPrefix(KeyVariant variant)
    {
        return variant.prefixKind;
    }

    /**
     * Copies the asset dexopt/baseline.prof to <profileDir>/<package>/primary.prof unless, without
     * force, the marker in the files dir already holds this install's lastUpdateTime; the marker is
     * written after a copy. The result code goes to diagnostics through executor: 1 installed,
     * 2 already installed, 4 not writable, 6 no profile in the app, 7 I/O error.
     */
    public static void writeProfile(Context context, Executor executor, Acceptor diagnostics, boolean force)
    {
        int code;
        try
        {
            File marker = new File(context.getFilesDir(), "profile_installed");
            String stamp = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
            if(!force && marker.exists() && stamp.equals(new String(Files.readAllBytes(marker.toPath()))))
                code = 2;
            else
                code = copyProfile(context, marker, stamp);
        }
        catch(IOException | PackageManager.NameNotFoundException e)
        {
            code = 7;
        }
        int result = code;
        executor.execute(() -> diagnostics.accept(result));
    }

    private static int copyProfile(Context context, File marker, String stamp) throws IOException
    {
        File target = new File(profileDir, context.getPackageName() + "/primary.prof");
        InputStream in;
        try
        {
            in = context.getAssets().open("dexopt/baseline.prof");
        }
        catch(FileNotFoundException e)
        {
            return 6;
        }
        try(InputStream profile = in)
        {
            if(!target.getParentFile().canWrite())
                return 4;
            try(OutputStream out = new FileOutputStream(target))
            {
                profile.transferTo(out);
            }
        }
        Files.write(marker.toPath(), stamp.getBytes());
        return 1;
    }

    public static final Acceptor emptyDiagnostics = code -> { };

    /**
     * The device's folder of current ART profiles; a test may point it elsewhere.
     */
    public static File profileDir = new File("/data/misc/profiles/cur/0");
}
