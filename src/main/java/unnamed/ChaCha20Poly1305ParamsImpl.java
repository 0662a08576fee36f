/*
 * ChaCha20-Poly1305 parameters: the variant.
 */
package unnamed;

public final class ChaCha20Poly1305ParamsImpl extends KeyParameters
{

    public ChaCha20Poly1305ParamsImpl(KeyVariant variant)
    {
        this.variant = variant;
    }

    /**
     * ChaCha20Poly1305KeyImpl reads this variant's prefix kind to build its output prefix.
     */
    public final KeyVariant variant;
}
