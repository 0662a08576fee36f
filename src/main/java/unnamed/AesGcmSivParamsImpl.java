/*
 * AES-GCM-SIV parameters: the variant.
 */
package unnamed;

public final class AesGcmSivParamsImpl extends KeyParameters
{

    public AesGcmSivParamsImpl(KeyVariant variant)
    {
        this.variant = variant;
    }

    /**
     * Checks.aesGcmSivOutputPrefix maps this variant to its output prefix kind.
     */
    public final KeyVariant variant;
}
