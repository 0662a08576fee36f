/*
 * The output prefix of a key: TINK is 0x01 and LEGACY and CRUNCHY 0x00, each followed by the id
 * as 4 bytes big-endian; RAW is empty.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OutputPrefixUtil
{

    public static ByteArrayValue forPrefix(OutputPrefixKind prefixKind, Integer idRequirement)
    {
        if(prefixKind == OutputPrefixKind.RAW)
            return ByteArrayValue.copyOf(new byte[0]);
        byte version = (byte)(prefixKind == OutputPrefixKind.TINK ? 1 : 0);
        return ByteArrayValue.copyOf(ByteBuffer.allocate(5).put(version).putInt(idRequirement).array());
    }
}
