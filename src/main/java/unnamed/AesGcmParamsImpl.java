/*
 * AES-GCM parameters: key, IV and tag sizes and the variant.
 */
package unnamed;

/**
 * Only keySizeBytes reaches the key format proto, so AesGcmConversions.validate rejects any IV
 * size other than 12 and any tag size other than 16.
 */
public final class AesGcmParamsImpl extends KeyParameters
{

    public AesGcmParamsImpl(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, KeyVariant variant)
    {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final KeyVariant variant;
}
