/*
 * HPKE public key: its parameters, the encoded public key and an optional id requirement.
 */
package unnamed;

public final class HpkePublicKeyImpl extends AbstractKey
{

    public HpkePublicKeyImpl(HpkeParamsImpl parameters, ByteArrayValue publicKeyBytes, Integer idRequirement)
    {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }

    public final HpkeParamsImpl parameters;
    public final ByteArrayValue publicKeyBytes;
    public final Integer idRequirement;
}
