/*
 * AES-CTR-HMAC AEAD key: its parameters, the AES and HMAC key bytes and an optional id requirement.
 */
package unnamed;

public final class AesCtrHmacAeadKeyImpl extends AbstractKey
{

    public AesCtrHmacAeadKeyImpl(AesCtrHmacAeadParamsImpl parameters, SecretKeyBytes aesKeyBytes, SecretKeyBytes hmacKeyBytes, Integer idRequirement)
    {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.idRequirement = idRequirement;
    }

    public final AesCtrHmacAeadParamsImpl parameters;
    public final SecretKeyBytes aesKeyBytes;
    public final SecretKeyBytes hmacKeyBytes;
    public final Integer idRequirement;
}
