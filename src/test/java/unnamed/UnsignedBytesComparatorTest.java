/* Bytes compare unsigned, and a prefix sorts first. */
package unnamed;

import static org.junit.Assert.*;

import java.util.Comparator;
import org.junit.Test;

public class UnsignedBytesComparatorTest
{
    @Test
    public void unsignedThenLength()
    {
        Comparator c = UnsignedBytesComparator.INSTANCE;
        // Unsigned, 0x80 is 128 and above 0x7f at 127; a signed comparison would read it as -128
        // and order them the other way.
        assertTrue(c.compare(new byte[] { (byte)0x80 }, new byte[] { 0x7f }) > 0);
        assertTrue(c.compare(new byte[] { 1 }, new byte[] { 1, 2 }) < 0);
    }
}
