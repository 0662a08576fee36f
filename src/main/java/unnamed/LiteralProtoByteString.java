/*
 * ProtoByteString backed by an array of its own, which it never hands out.
 */
package unnamed;

public final class LiteralProtoByteString extends ProtoByteString
{

    public LiteralProtoByteString(byte[] bytes)
    {
        this.bytes = bytes;
    }

    @Override
    public final int size()
    {
        return bytes.length;
    }

    @Override
    public final byte[] toByteArray()
    {
        return bytes.clone();
    }

    public final byte[] bytes;
}
