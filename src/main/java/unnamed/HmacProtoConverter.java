/*
 * Converts between the HMAC protos and HMAC parameters: HASH_TYPES maps a proto hash number to
 * its HmacHashKind, and toVariant maps an output prefix kind to the variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacProtoConverter
{

    public static final HmacProtoConverter HASH_TYPES = new HmacProtoConverter();

    public final Object toParametersEnum(int protoHash) throws GeneralSecurityException
    {
        for(HmacHashKind hash : HmacHashKind.values())
            if(hash.protoNumber == protoHash)
                return hash;
        throw new GeneralSecurityException(Support.appendNumber(protoHash, "Unable to convert proto enum: "));
    }

    public static KeyVariant toVariant(OutputPrefixKind prefixKind) throws GeneralSecurityException
    {
        return KeyVariant.of(prefixKind);
    }
}
