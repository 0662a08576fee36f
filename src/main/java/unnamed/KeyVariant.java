/*
 * Variant of the key types whose parameters name no variant of their own; each stands for one
 * output prefix kind, and NO_PREFIX for RAW.
 */
package unnamed;

import java.security.GeneralSecurityException;

public enum KeyVariant
{
    TINK(OutputPrefixKind.TINK),
    CRUNCHY(OutputPrefixKind.CRUNCHY),
    LEGACY(OutputPrefixKind.LEGACY),
    NO_PREFIX(OutputPrefixKind.RAW);

    KeyVariant(OutputPrefixKind prefixKind)
    {
        this.prefixKind = prefixKind;
    }

    public static KeyVariant of(OutputPrefixKind prefixKind) throws GeneralSecurityException
    {
        for(KeyVariant variant : values())
            if(variant.prefixKind == prefixKind)
                return variant;
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixKind)));
    }

    public final OutputPrefixKind prefixKind;
}
