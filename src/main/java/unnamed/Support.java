/*
 * FIPS compatibility of an algorithm, and a number appended to a message prefix.
 */
package unnamed;

public final class Support
{

    /**
     * Set where only FIPS-approved algorithms may be used; it stays false unless the app sets it.
     */
    public static boolean fipsOnly;

    /**
     * Kind 1 is an algorithm that is not FIPS-approved, compatible only while fipsOnly is false;
     * every other kind is compatible.
     */
    public static boolean isFipsCompatible(int kind)
    {
        return kind != 1 || !fipsOnly;
    }

    public static String appendNumber(int number, String prefix)
    {
        return prefix + number;
    }
}
