/*
 * ECIES AEAD HKDF parameters proto: kem_params 1, dem_params 2, ec_point_format 3.
 */
package unnamed;

public final class EciesParamsProto extends ProtoMessage
{

    @Override
    public final ProtoMessage nested(int field)
    {
        // Only field 1 maps to a message type; field 2, dem_params, gets null here like every
        // other number.
        return field == 1 ? new EciesKemParamsProto() : null;
    }

    public final EciesKemParamsProto getKemParams()
    {
        return getMessage(1, new EciesKemParamsProto());
    }

    public final int getEcPointFormat()
    {
        // ec_point_format is field 3, read as an int.
        return getInt(3);
    }
}
