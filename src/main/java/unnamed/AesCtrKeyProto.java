/*
 * AES-CTR key proto: version 1, params 2, key_value 3.
 */
package unnamed;

public final class AesCtrKeyProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesCtrKeyProto());
    }

    public static void setParams(AesCtrKeyProto message, AesCtrParamsProto value)
    {
        // Field 2 carries the AES-CTR parameters message, which holds the IV size.
        message.fields.put(2, value);
    }

    public static void setKeyValue(AesCtrKeyProto message, ProtoByteString value)
    {
        // Field 3 holds the raw key bytes; no setter here writes field 1, version.
        message.fields.put(3, value);
    }
}
