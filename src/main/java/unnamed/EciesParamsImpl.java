/*
 * ECIES parameters: the curve, the HKDF hash and the point format (their proto enum numbers) and
 * the variant.
 */
package unnamed;

public final class EciesParamsImpl extends KeyParameters
{

    public EciesParamsImpl(int curveType, int hashType, int pointFormat, KeyVariant variant)
    {
        this.curveType = curveType;
        this.hashType = hashType;
        this.pointFormat = pointFormat;
        this.variant = variant;
    }

    public final int curveType;
    public final int hashType;
    public final int pointFormat;
    public final KeyVariant variant;
}
