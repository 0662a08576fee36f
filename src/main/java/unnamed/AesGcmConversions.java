/*
 * Conversions of AES-GCM parameters: the output prefix kind of a variant, and the check that the
 * key format proto, which holds the key size alone, can stand for the parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmConversions
{

    public static OutputPrefixKind toOutputPrefixKind(KeyVariant variant)
    {
        return variant.prefixKind;
    }

    public static void validate(AesGcmParamsImpl params) throws GeneralSecurityException
    {
        if(params.ivSizeBytes != 12)
            throw new GeneralSecurityException(Support.appendNumber(params.ivSizeBytes, "Cannot serialize AES-GCM parameters with IV size in bytes "));
        if(params.tagSizeBytes != 16)
            throw new GeneralSecurityException(Support.appendNumber(params.tagSizeBytes, "Cannot serialize AES-GCM parameters with tag size in bytes "));
    }
}
