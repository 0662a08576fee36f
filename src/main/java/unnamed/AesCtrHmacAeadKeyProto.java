/*
 * AES-CTR-HMAC AEAD key proto: version 1, aes_ctr_key 2, hmac_key 3.
 */
package unnamed;

public final class AesCtrHmacAeadKeyProto extends ProtoMessage
{

    /**
     * Wraps a fresh, empty AesCtrHmacAeadKeyProto in a MessageBuilder.
     */
    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesCtrHmacAeadKeyProto());
    }

    public static void setAesCtrKey(AesCtrHmacAeadKeyProto message, AesCtrKeyProto value)
    {
        // The AES-CTR sub-key goes in field 2 and the HMAC sub-key in field 3; field 1, version,
        // has no setter here.
        message.fields.put(2, value);
    }

    public static void setHmacKey(AesCtrHmacAeadKeyProto message, HmacKeyProto value)
    {
        message.fields.put(3, value);
    }
}
