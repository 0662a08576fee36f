/*
 * KMS envelope AEAD key format proto: kek_uri 1 (dek_template 2 is not written here).
 */
package unnamed;

public final class KmsEnvelopeKeyFormatProto extends ProtoMessage
{

    public static void setKekUri(KmsEnvelopeKeyFormatProto message, String value)
    {
        message.fields.put(1, value);
    }
}
