/*
 * AES-CMAC key: its parameters and key bytes.
 */
package unnamed;

public final class AesCmacKeyImpl extends AbstractKey
{

    public AesCmacKeyImpl(AesCmacParamsImpl parameters, SecretKeyBytes keyBytes)
    {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    public final AesCmacParamsImpl parameters;
    public final SecretKeyBytes keyBytes;
}
