/*
 * AES-GCM key format proto: key_size 2, version 3.
 */
package unnamed;

public final class AesGcmKeyFormatProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesGcmKeyFormatProto());
    }

    public static void setKeySize(AesGcmKeyFormatProto message, int value)
    {
        // The key size goes in field 2, not field 1; field 3, version, has no setter in this
        // class.
        message.fields.put(2, value);
    }
}
