/*
 * KMS AEAD parameters: the URI of the remote key and the variant.
 */
package unnamed;

public final class LegacyKmsAeadParamsImpl extends KeyParameters
{

    public LegacyKmsAeadParamsImpl(String keyUri, KmsAeadVariant variant)
    {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    public final String keyUri;
    public final KmsAeadVariant variant;
}
