/*
 * Names a preferences DataStore; its file is <name>.preferences_pb.
 */
package unnamed;

public final class DataStoreOptions
{

    public DataStoreOptions(String name)
    {
        this.name = name;
    }

    public final String name;
}
