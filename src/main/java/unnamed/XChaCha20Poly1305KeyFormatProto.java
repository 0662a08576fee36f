/*
 * XChaCha20-Poly1305 key format proto: version 1; its format has nothing else.
 */
package unnamed;

public final class XChaCha20Poly1305KeyFormatProto extends ProtoMessage
{

    public static XChaCha20Poly1305KeyFormatProto getDefaultInstance()
    {
        return new XChaCha20Poly1305KeyFormatProto();
    }
}
