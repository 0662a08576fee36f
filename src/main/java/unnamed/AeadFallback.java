/*
 * AEAD used where the platform's JCE lacks the cipher: its kind (4 is ChaCha20-Poly1305), the key
 * and the output prefix.
 */
package unnamed;

public final class AeadFallback
{

    public AeadFallback(int kind, byte[] key, byte[] outputPrefix)
    {
        this.kind = kind;
        this.key = key;
        this.outputPrefix = outputPrefix;
    }

    public final int kind;
    public final byte[] key;
    public final byte[] outputPrefix;
}
