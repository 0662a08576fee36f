/*
 * HPKE parameters: the KEM, KDF and AEAD (their proto enum numbers) and the variant.
 */
package unnamed;

public final class HpkeParamsImpl extends KeyParameters
{

    public HpkeParamsImpl(int kem, int kdf, int aead, KeyVariant variant)
    {
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
        this.variant = variant;
    }

    public final int kem;
    public final int kdf;
    public final int aead;
    public final KeyVariant variant;
}
