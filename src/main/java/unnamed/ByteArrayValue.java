/*
 * Immutable byte string: it keeps a copy of the bytes it is made from and hands out copies.
 */
package unnamed;

public final class ByteArrayValue
{

    private ByteArrayValue(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public static ByteArrayValue copyOf(byte[] bytes)
    {
        return new ByteArrayValue(bytes.clone());
    }

    public final byte[] toByteArray()
    {
        return bytes.clone();
    }

    private final byte[] bytes;
}
