/*
 * FrozenList of the first length elements of an array, which it shares rather than copies.
 */
package unnamed;

public final class ArrayFrozenList extends FrozenList
{

    public ArrayFrozenList(Object array[], int length)
    {
        super(0);
        this.array = array;
        this.length = length;
    }

    @Override
    public final Object get(int i)
    {
        // The check is against length, not array.length, so slots past length are out of range;
        // for example, length 2 on a five-slot array rejects get(3).
        Checks.checkElementIndex(i, length);
        return array[i];
    }

    @Override
    public final int size()
    {
        return length;
    }

    @Override
    public final Object[] getInternalArray()
    {
        // The backing array goes out as is, so writes to it show through the list; the elements
        // run from start 0 up to end length.
        return array;
    }

    @Override
    public final int getInternalArrayStart()
    {
        return 0;
    }

    @Override
    public final int getInternalArrayEnd()
    {
        return length;
    }

    public final Object array[];
    public final int length;
}
