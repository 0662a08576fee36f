/*
 * AES-SIV key: its parameters, key bytes and optional id requirement, and the output prefix that
 * these give.
 */
package unnamed;

public final class PrefixedSecretKey extends AbstractKey
{

    public PrefixedSecretKey(AesSivParamsImpl parameters, SecretKeyBytes keyBytes, Integer idRequirement)
    {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        outputPrefix = OutputPrefixUtil.forPrefix(parameters.variant.prefixKind, idRequirement);
    }

    public final AesSivParamsImpl parameters;
    public final SecretKeyBytes keyBytes;
    public final Integer idRequirement;
    public final ByteArrayValue outputPrefix;
}
