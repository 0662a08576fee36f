/*
 * Immutable pairing of a PlatformLatLng point with a double weight, whose equality, hash and text
 * form are all built from both fields.
 */
package unnamed;

public final class PlatformWeightedLatLng {
    public final PlatformLatLng point;
    public final double weight;

    public PlatformWeightedLatLng(PlatformLatLng point, double weight)
    {
        this.point = point;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Only objects of exactly this class can compare equal, and then both point and weight
        // must match under ObjectUtils.deepEquals.
        if(other != null && other.getClass().equals(PlatformWeightedLatLng.class)) {
            if(this == other)
                return true;
            PlatformWeightedLatLng o = (PlatformWeightedLatLng)other;
            return ObjectUtils.deepEquals(point, o.point) && ObjectUtils.deepEquals(weight, o.weight);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The class hash seeds the mix, so any two objects with equal fields also get equal
        // hashes.
        return 31 * (ObjectUtils.deepHash(point) + 31 * PlatformWeightedLatLng.class.hashCode()) + ObjectUtils.deepHash(weight);
    }

    @Override
    public final String toString()
    {
        return "PlatformWeightedLatLng(point=" + point + ", weight=" + weight + ")";
    }
}
