/*
 * Tells the remote and local versions of a module, 0 where there is none; handed in by the caller.
 */
package unnamed;

import android.content.Context;

public interface VersionSource
{

    public abstract int getRemoteVersion(Context context, String moduleId, boolean force);

    public abstract int getLocalVersion(Context context, String moduleId);
}
