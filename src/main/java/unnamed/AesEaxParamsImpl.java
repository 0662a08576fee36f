/*
 * AES-EAX parameters: the IV size and the variant.
 */
package unnamed;

public final class AesEaxParamsImpl extends KeyParameters
{

    public AesEaxParamsImpl(int ivSizeBytes, KeyVariant variant)
    {
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }

    public final int ivSizeBytes;
    public final KeyVariant variant;
}
