/*
 * AES-CMAC parameters proto: tag_size 1.
 */
package unnamed;

public final class AesCmacParamsProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesCmacParamsProto());
    }

    public static void setTagSize(AesCmacParamsProto message, int value)
    {
        // Field number 1 is tag_size; the setter writes into the given message rather than
        // returning a new one.
        message.fields.put(1, value);
    }
}
