/*
 * Result of choosing between a module's remote and local versions: 1 remote, -1 local, 0 none.
 */
package unnamed;

public final class ModuleSelection
{

    public int localVersion;
    public int remoteVersion;
    public int selection;
}
