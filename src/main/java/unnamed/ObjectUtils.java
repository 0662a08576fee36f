/*
 * Equality and hashing that look into arrays as well as lists and maps, and the output prefix
 * kind of a ChaCha20-Poly1305 variant.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectUtils
{

    public static boolean deepEquals(Object a, Object b)
    {
        return Objects.deepEquals(a, b);
    }

    public static int deepHash(Object obj)
    {
        return Arrays.deepHashCode(new Object[] { obj });
    }

    public static OutputPrefixKind chaChaOutputPrefix(KeyVariant variant)
    {
        return variant.prefixKind;
    }
}
