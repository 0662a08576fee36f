/*
 * X-AES-GCM parameters: the salt size and the variant.
 */
package unnamed;

public final class XAesGcmParamsImpl extends KeyParameters
{

    public XAesGcmParamsImpl(int saltSizeBytes, KeyVariant variant)
    {
        this.saltSizeBytes = saltSizeBytes;
        this.variant = variant;
    }

    public final int saltSizeBytes;
    public final KeyVariant variant;
}
