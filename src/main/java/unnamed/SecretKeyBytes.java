/*
 * Secret key material: the key bytes and the kind of secret they are.
 */
package unnamed;

public final class SecretKeyBytes
{

    public SecretKeyBytes(ByteArrayValue bytes, int kind)
    {
        this.bytes = bytes;
        this.kind = kind;
    }

    public final ByteArrayValue bytes;
    public final int kind;
}
