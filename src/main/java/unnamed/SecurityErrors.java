/*
 * Throws a GeneralSecurityException with the caller's message.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors
{

    public static void fail(String message) throws GeneralSecurityException
    {
        throw new GeneralSecurityException(message);
    }
}
