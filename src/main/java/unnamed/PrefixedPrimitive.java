/*
 * AES-SIV primitive of a key: the key bytes and the key's output prefix.
 */
package unnamed;

public final class PrefixedPrimitive
{

    public PrefixedPrimitive(byte[] key, ByteArrayValue outputPrefix)
    {
        this.key = key;
        this.outputPrefix = outputPrefix;
    }

    public final byte[] key;
    public final ByteArrayValue outputPrefix;
}
