/*
 * ChaCha20-Poly1305 AEAD on the platform's JCE cipher: it holds the key, the output prefix and
 * the cipher's provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class ChaCha20Poly1305Jce
{

    public ChaCha20Poly1305Jce(byte[] key, byte[] outputPrefix, Provider provider)
    {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    public static boolean isSupported()
    {
        try {
            cipherInstance();
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public static Cipher cipherInstance() throws GeneralSecurityException
    {
        return Cipher.getInstance("ChaCha20-Poly1305");
    }

    public final byte[] key;
    public final byte[] outputPrefix;
    public final Provider provider;
}
