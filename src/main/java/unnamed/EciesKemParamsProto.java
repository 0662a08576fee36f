/*
 * ECIES KEM parameters proto: curve_type 1, hkdf_hash_type 2, hkdf_salt 11.
 */
package unnamed;

public final class EciesKemParamsProto extends ProtoMessage
{

    public final int getCurveType()
    {
        return getInt(1);
    }

    public final int getHkdfHashType()
    {
        return getInt(2);
    }
}
