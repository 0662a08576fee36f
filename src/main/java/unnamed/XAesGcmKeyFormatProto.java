/*
 * X-AES-GCM key format proto: version 1, params 3.
 */
package unnamed;

/**
 * Each newBuilder call wraps a newly constructed message, so two builders never start from the
 * same instance.
 */
public final class XAesGcmKeyFormatProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new XAesGcmKeyFormatProto());
    }

    public static void setParams(XAesGcmKeyFormatProto message, XAesGcmParamsProto value)
    {
        message.fields.put(3, value);
    }
}
