/*
 * AES-EAX key proto: version 1, params 2, key_value 3.
 */
package unnamed;

public final class AesEaxKeyProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesEaxKeyProto());
    }

    public static void setParams(AesEaxKeyProto message, AesEaxParamsProto value)
    {
        // Field 2 holds the nested AES-EAX parameters message, which carries the IV size.
        message.fields.put(2, value);
    }

    public static void setKeyValue(AesEaxKeyProto message, ProtoByteString value)
    {
        // Field 3 holds the key bytes as a ProtoByteString; field 1, version, has no setter here.
        message.fields.put(3, value);
    }
}
