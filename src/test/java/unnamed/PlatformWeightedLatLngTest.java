/* Equality, hash and text of a weighted point come from the point and the weight. */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlatformWeightedLatLngTest
{
    @Test
    public void pointAndWeight()
    {
        PlatformWeightedLatLng a = new PlatformWeightedLatLng(new PlatformLatLng(1, 2), 3);
        PlatformWeightedLatLng b = new PlatformWeightedLatLng(new PlatformLatLng(1, 2), 3);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new PlatformWeightedLatLng(new PlatformLatLng(1, 2), 4));
        assertNotEquals(a, new PlatformWeightedLatLng(new PlatformLatLng(1, 5), 3));
        assertEquals("PlatformWeightedLatLng(point=PlatformLatLng(latitude=1.0, longitude=2.0), weight=3.0)", a.toString());
    }
}
