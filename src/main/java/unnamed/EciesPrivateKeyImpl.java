/*
 * ECIES private key: its parameters, the encoded public point and the private value.
 */
package unnamed;

public final class EciesPrivateKeyImpl extends AbstractKey
{

    public EciesPrivateKeyImpl(EciesParamsImpl parameters, ByteArrayValue publicPointBytes, SecretKeyBytes privateKeyBytes)
    {
        this.parameters = parameters;
        this.publicPointBytes = publicPointBytes;
        this.privateKeyBytes = privateKeyBytes;
    }

    public final EciesParamsImpl parameters;
    public final ByteArrayValue publicPointBytes;
    public final SecretKeyBytes privateKeyBytes;
}
