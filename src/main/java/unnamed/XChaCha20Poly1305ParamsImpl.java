/*
 * XChaCha20-Poly1305 parameters: the variant.
 */
package unnamed;

/**
 * Carries only the variant; unlike the X-AES-GCM parameters there is no salt size here.
 */
public final class XChaCha20Poly1305ParamsImpl extends KeyParameters
{

    public XChaCha20Poly1305ParamsImpl(KeyVariant variant)
    {
        this.variant = variant;
    }

    public final KeyVariant variant;
}
