/*
 * Finds the platform's Conscrypt provider, if it has one.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class ProviderLookup
{

    public static Provider findProvider()
    {
        Provider provider = Security.getProvider("AndroidOpenSSL");
        return provider != null ? provider : Security.getProvider("Conscrypt");
    }
}
