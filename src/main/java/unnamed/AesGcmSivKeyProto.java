/*
 * AES-GCM-SIV key proto: version 1, key_value 3.
 */
package unnamed;

public final class AesGcmSivKeyProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesGcmSivKeyProto());
    }

    public static void setKeyValue(AesGcmSivKeyProto message, ProtoByteString value)
    {
        // Key bytes go in field 3; nothing here writes field 2, and field 1, version, has no
        // setter.
        message.fields.put(3, value);
    }
}
