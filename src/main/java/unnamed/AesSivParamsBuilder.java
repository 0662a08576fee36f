/*
 * Collects the fields of AesSivParamsImpl; AES-SIV keys are 32, 48 or 64 bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivParamsBuilder
{

    public final void setKeySizeBytes(int size) throws GeneralSecurityException
    {
        // Any size other than 32, 48 or 64 throws and leaves keySizeBytes as it was; for example,
        // 16 is rejected.
        if(size != 32 && size != 48 && size != 64)
            throw new GeneralSecurityException(Support.appendNumber(size, "Invalid AES-SIV key size in bytes: "));
        keySizeBytes = size;
    }

    public final AesSivParamsImpl build()
    {
        // Build checks nothing itself: without setKeySizeBytes the size stays 0, and variant stays
        // null unless assigned.
        return new AesSivParamsImpl(keySizeBytes, variant);
    }

    public int keySizeBytes;
    public KeyVariant variant;
}
