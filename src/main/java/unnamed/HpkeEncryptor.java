/*
 * HPKE encrypting primitive of a public key.
 */
package unnamed;

public final class HpkeEncryptor
{

    private HpkeEncryptor(HpkePublicKeyImpl key)
    {
        this.key = key;
    }

    public static HpkeEncryptor create(HpkePublicKeyImpl key)
    {
        return new HpkeEncryptor(key);
    }

    public final HpkePublicKeyImpl key;
}
