/*
 * HMAC parameters: key and tag sizes, the hash and the variant; HmacParamsImpl.builder() fills
 * them.
 */
package unnamed;

public final class HmacParamsImpl extends KeyParameters
{

    public HmacParamsImpl(int keySizeBytes, int tagSizeBytes, HmacHashKind hashType, KeyVariant variant)
    {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static HmacParamsBuilder builder()
    {
        return new HmacParamsBuilder();
    }

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HmacHashKind hashType;
    public final KeyVariant variant;
}
