/*
 * Index checks of the immutable lists, and the output prefix kinds of AES-GCM-SIV and AES-CMAC
 * variants.
 */
package unnamed;

public final class Checks
{

    public static void checkElementIndex(int index, int size)
    {
        // Valid element indexes run from 0 to size - 1; for example, size 3 accepts 2 and rejects
        // both 3 and -1.
        if(index < 0 || index >= size)
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
    }

    public static void checkPositionIndexes(int start, int end, int size)
    {
        // End may equal size, so start 3, end 3 with size 3 passes as an empty range, while an end
        // below start fails.
        if(start < 0 || end < start || end > size)
            throw new IndexOutOfBoundsException("start " + start + " and end " + end + " must lie within 0 and size " + size);
    }

    public static OutputPrefixKind aesGcmSivOutputPrefix(KeyVariant variant)
    {
        return variant.prefixKind;
    }

    public static OutputPrefixKind aesCmacOutputPrefix(KeyVariant variant)
    {
        return variant.prefixKind;
    }
}
