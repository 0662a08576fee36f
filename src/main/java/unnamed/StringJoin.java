/*
 * Joins two or three strings in order.
 */
package unnamed;

public final class StringJoin
{

    public static String concat(String a, String b)
    {
        return a + b;
    }

    public static String wrap(String a, String b, String c)
    {
        return a + b + c;
    }
}
