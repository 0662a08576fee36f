/*
 * X-AES-GCM parameters proto: salt_size 1.
 */
package unnamed;

public final class XAesGcmParamsProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new XAesGcmParamsProto());
    }

    /**
     * Any int is accepted as the salt size; this method checks no range before storing it.
     */
    public static void setSaltSize(XAesGcmParamsProto message, int value)
    {
        message.fields.put(1, value);
    }
}
