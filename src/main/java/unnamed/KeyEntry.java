/*
 * One entry of a keyset: its key.
 */
package unnamed;

public final class KeyEntry
{

    public KeyEntry(AbstractKey key)
    {
        this.key = key;
    }

    public final AbstractKey getKey()
    {
        return key;
    }

    public final AbstractKey key;
}
