/*
 * HPKE decrypting primitive of a private key.
 */
package unnamed;

public final class HpkeDecryptor
{

    private HpkeDecryptor(HpkePrivateKeyImpl key)
    {
        this.key = key;
    }

    public static HpkeDecryptor create(HpkePrivateKeyImpl key)
    {
        return new HpkeDecryptor(key);
    }

    public final HpkePrivateKeyImpl key;
}
