/*
 * AES-SIV parameters: the key size and the variant; AesSivParamsImpl.builder() fills them.
 */
package unnamed;

public final class AesSivParamsImpl extends KeyParameters
{

    public AesSivParamsImpl(int keySizeBytes, KeyVariant variant)
    {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static AesSivParamsBuilder builder()
    {
        return new AesSivParamsBuilder();
    }

    public final int keySizeBytes;
    public final KeyVariant variant;
}
