/*
 * ChaCha20-Poly1305 key: its parameters, key bytes and optional id requirement, and the output
 * prefix that these give.
 */
package unnamed;

public final class ChaCha20Poly1305KeyImpl extends AbstractKey
{

    public ChaCha20Poly1305KeyImpl(ChaCha20Poly1305ParamsImpl parameters, SecretKeyBytes keyBytes, Integer idRequirement)
    {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        outputPrefix = OutputPrefixUtil.forPrefix(parameters.variant.prefixKind, idRequirement);
    }

    public final ChaCha20Poly1305ParamsImpl parameters;
    public final SecretKeyBytes keyBytes;
    public final Integer idRequirement;
    public final ByteArrayValue outputPrefix;
}
