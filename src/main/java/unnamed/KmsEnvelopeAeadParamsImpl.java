/*
 * KMS envelope AEAD parameters: the URI of the key-encryption key and the variant.
 */
package unnamed;

public final class KmsEnvelopeAeadParamsImpl extends KeyParameters
{

    public KmsEnvelopeAeadParamsImpl(String kekUri, KmsEnvelopeVariant variant)
    {
        this.kekUri = kekUri;
        this.variant = variant;
    }

    public final String kekUri;
    public final KmsEnvelopeVariant variant;
}
