/*
 * AES-CTR-HMAC AEAD parameters: the AES-CTR IV size, the HMAC tag size and hash, and the variant.
 */
package unnamed;

public final class AesCtrHmacAeadParamsImpl extends KeyParameters
{

    public AesCtrHmacAeadParamsImpl(int ivSizeBytes, int tagSizeBytes, HmacHashKind hashType, KeyVariant variant)
    {
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final HmacHashKind hashType;
    public final KeyVariant variant;
}
