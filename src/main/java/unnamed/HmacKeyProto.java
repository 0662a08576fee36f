/*
 * HMAC key proto: version 1, params 2, key_value 3.
 */
package unnamed;

/**
 * Builds HMAC key protos: newBuilder wraps an empty message in a MessageBuilder, and the static
 * setters store the params message and the key bytes under field numbers 2 and 3.
 */
public final class HmacKeyProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new HmacKeyProto());
    }

    public static void setParams(HmacKeyProto message, HmacParamsProto value)
    {
        message.fields.put(2, value);
    }

    public static void setKeyValue(HmacKeyProto message, ProtoByteString value)
    {
        message.fields.put(3, value);
    }
}
