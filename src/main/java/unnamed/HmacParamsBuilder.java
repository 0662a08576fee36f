/*
 * Collects the fields of HmacParamsImpl.
 */
package unnamed;

/**
 * Mutable holder whose public fields callers set one by one; build passes their current values,
 * unchecked, to a new HmacParamsImpl, with unset fields as 0 or null.
 */
public final class HmacParamsBuilder
{

    public final HmacParamsImpl build()
    {
        return new HmacParamsImpl(keySizeBytes, tagSizeBytes, hashType, variant);
    }

    public int keySizeBytes;
    public int tagSizeBytes;
    public HmacHashKind hashType;
    public KeyVariant variant;
}
