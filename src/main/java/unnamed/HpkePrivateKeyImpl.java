/*
 * HPKE private key: its public key and the private key bytes.
 */
package unnamed;

public final class HpkePrivateKeyImpl extends AbstractKey
{

    public HpkePrivateKeyImpl(HpkePublicKeyImpl publicKey, SecretKeyBytes privateKeyBytes)
    {
        this.publicKey = publicKey;
        this.privateKeyBytes = privateKeyBytes;
    }

    public final HpkePublicKeyImpl publicKey;
    public final SecretKeyBytes privateKeyBytes;
}
