/*
 * Writes KMS envelope AEAD parameters into their key format proto.
 */
package unnamed;

public final class KmsEnvelopeConversions
{

    public static KmsEnvelopeKeyFormatProto toKeyFormatProto(KmsEnvelopeAeadParamsImpl params)
    {
        KmsEnvelopeKeyFormatProto proto = new KmsEnvelopeKeyFormatProto();
        KmsEnvelopeKeyFormatProto.setKekUri(proto, params.kekUri);
        return proto;
    }
}
