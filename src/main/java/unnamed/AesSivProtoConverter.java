/*
 * Maps the output prefix kind of an AES-SIV key proto to its variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivProtoConverter
{

    public static KeyVariant toVariant(OutputPrefixKind prefixKind) throws GeneralSecurityException
    {
        return KeyVariant.of(prefixKind);
    }
}
