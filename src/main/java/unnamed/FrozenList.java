/*
 * Immutable list on a part of a shared array: its elements sit in getInternalArray() from
 * getInternalArrayStart() up to getInternalArrayEnd(). subList gives a view on the same array
 * instead of a copy.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

public abstract class FrozenList extends AbstractList
{

    /**
     * The kind is not kept: every FrozenList behaves alike.
     */
    public FrozenList(int kind)
    {
    }

    public abstract Object[] getInternalArray();

    public abstract int getInternalArrayStart();

    public abstract int getInternalArrayEnd();

    @Override
    public FrozenList subList(int i, int j)
    {
        Checks.checkPositionIndexes(i, j, size());
        return new OffsetImmutableList(this, i, j - i);
    }

    @Override
    public final Iterator iterator()
    {
        return new FrozenListIterator(this);
    }

    public static FrozenList fromArray(Object array[], int length)
    {
        return new ArrayFrozenList(array, length);
    }
}
