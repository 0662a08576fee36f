/*
 * Checks that the AES-SIV primitive can take keys of the parameters' size: 64 bytes only.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ParamsValidator
{

    public static void validate(AesSivParamsImpl params) throws GeneralSecurityException
    {
        if(params.keySizeBytes != 64)
            throw new GeneralSecurityException(Support.appendNumber(params.keySizeBytes, "invalid key size, AES-SIV needs 64 bytes: "));
    }
}
