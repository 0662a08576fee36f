/*
 * A point given by its latitude and longitude, equal to another point with the same two values.
 */
package unnamed;

/**
 * A value type for a map point: equality and hashing both follow the exact bits of the two
 * doubles, so equal points always hash alike.
 */
public final class PlatformLatLng
{

    public PlatformLatLng(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(!(other instanceof PlatformLatLng))
            return false;
        PlatformLatLng o = (PlatformLatLng)other;
        // Double.compare, unlike ==, counts NaN equal to NaN and 0.0 different from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(latitude, o.latitude) == 0 && Double.compare(longitude, o.longitude) == 0;
    }

    @Override
    public final int hashCode()
    {
        // For (0.0, 0.0) this gives 31 * 0 + 0 = 0, because Double.hashCode(0.0) is 0.
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public final String toString()
    {
        return "PlatformLatLng(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public final double latitude;
    public final double longitude;
}
