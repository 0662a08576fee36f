/*
 * Token that grants access to secret key material; INSTANCE is the only one.
 */
package unnamed;

public final class KeyAccessToken
{

    private KeyAccessToken()
    {
    }

    public static final KeyAccessToken INSTANCE = new KeyAccessToken();
}
