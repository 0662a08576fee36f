/*
 * Turns HPKE parameter protos into HPKE parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds HpkeParamsImpl by copying the kem, kdf and aead numbers unchecked; KeyVariant.of maps
 * each of the four prefix kinds and throws GeneralSecurityException on null.
 */
public final class HpkeProtoConverter
{

    public static HpkeParamsImpl toParameters(OutputPrefixKind prefixKind, HpkeParamsProto params) throws GeneralSecurityException
    {
        return new HpkeParamsImpl(params.getKem(), params.getKdf(), params.getAead(), KeyVariant.of(prefixKind));
    }
}
