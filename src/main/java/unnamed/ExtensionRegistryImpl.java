/*
 * Registry of proto extensions handed to parseFrom; the messages here have none, so EMPTY is the
 * only one.
 */
package unnamed;

public final class ExtensionRegistryImpl
{

    public static final ExtensionRegistryImpl EMPTY = new ExtensionRegistryImpl();
}
