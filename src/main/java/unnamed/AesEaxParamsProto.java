/*
 * AES-EAX parameters proto: iv_size 1.
 */
package unnamed;

public final class AesEaxParamsProto extends ProtoMessage
{

    /**
     * AesEaxConversions.toParamsProto calls this with the parameters' IV size in bytes.
     */
    public static void setIvSize(AesEaxParamsProto message, int value)
    {
        message.fields.put(1, value);
    }
}
