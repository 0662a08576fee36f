/*
 * AES-GCM-SIV key: its parameters, key bytes and an optional id requirement.
 */
package unnamed;

public final class AesGcmSivKeyImpl extends AbstractKey
{

    public AesGcmSivKeyImpl(AesGcmSivParamsImpl parameters, SecretKeyBytes keyBytes, Integer idRequirement)
    {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public final AesGcmSivParamsImpl parameters;
    public final SecretKeyBytes keyBytes;
    public final Integer idRequirement;
}
