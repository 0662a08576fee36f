/*
 * ChaCha20-Poly1305 key proto: version 1, key_value 2.
 */
package unnamed;

public final class ChaCha20Poly1305KeyProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new ChaCha20Poly1305KeyProto());
    }

    public static void setKeyValue(ChaCha20Poly1305KeyProto message, ProtoByteString value)
    {
        // Key bytes sit in field 2 here, while the AES-EAX and AES-CTR key protos use field 3.
        message.fields.put(2, value);
    }
}
