/*
 * ECIES decrypting primitive; create gives one for a private key, the plain constructor one
 * without its key.
 */
package unnamed;

public final class EciesDecryptor
{

    public EciesDecryptor()
    {
    }

    public static EciesDecryptor create(EciesPrivateKeyImpl key)
    {
        EciesDecryptor decryptor = new EciesDecryptor();
        decryptor.key = key;
        return decryptor;
    }

    public EciesPrivateKeyImpl key;
}
