/*
 * Turns ECIES parameter protos into ECIES parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EciesProtoConverter
{

    public static EciesParamsImpl toParameters(OutputPrefixKind prefixKind, EciesParamsProto params) throws GeneralSecurityException
    {
        // The curve and HKDF hash come from the nested KEM parameters and the point format from
        // the outer message, all kept as proto enum numbers.
        EciesKemParamsProto kem = params.getKemParams();
        return new EciesParamsImpl(kem.getCurveType(), kem.getHkdfHashType(), params.getEcPointFormat(), KeyVariant.of(prefixKind));
    }
}
