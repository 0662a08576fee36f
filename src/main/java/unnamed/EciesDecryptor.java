/*
 * ECIES decrypting primitive; create gives one for a private key, or for a legacy key proto and
 * its output prefix.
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

    public static EciesDecryptor create(LegacyKeyProto keyProto, byte[] outputPrefix)
    {
        EciesDecryptor decryptor = new EciesDecryptor();
        decryptor.keyProto = keyProto;
        decryptor.outputPrefix = outputPrefix;
        return decryptor;
    }

    public EciesPrivateKeyImpl key;
    public LegacyKeyProto keyProto;
    public byte[] outputPrefix;
}
