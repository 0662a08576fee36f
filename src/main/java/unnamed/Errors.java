/*
 * Throws the unchecked errors whose messages the callers build.
 */
package unnamed;

public final class Errors
{

    public static void illegalArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message)
    {
        throw new NullPointerException(message);
    }
}
