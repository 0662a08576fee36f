/*
 * AES-CMAC parameters: key and tag sizes and the variant.
 */
package unnamed;

public final class AesCmacParamsImpl extends KeyParameters
{

    public AesCmacParamsImpl(int keySizeBytes, int tagSizeBytes, KeyVariant variant)
    {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final KeyVariant variant;
}
