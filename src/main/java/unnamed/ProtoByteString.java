/*
 * Immutable sequence of bytes held in a proto message.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtoByteString
{

    public static LiteralProtoByteString copyFrom(byte[] bytes, int offset, int length)
    {
        return new LiteralProtoByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public abstract int size();

    public abstract byte[] toByteArray();
}
