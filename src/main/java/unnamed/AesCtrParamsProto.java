/*
 * AES-CTR parameters proto: iv_size 1.
 */
package unnamed;

public final class AesCtrParamsProto extends ProtoMessage
{

    /**
     * Wraps a new, empty AesCtrParamsProto in a MessageBuilder.
     */
    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesCtrParamsProto());
    }

    public static void setIvSize(AesCtrParamsProto message, int value)
    {
        // Writes value unchanged as field 1, iv_size, of the given message.
        message.fields.put(1, value);
    }
}
