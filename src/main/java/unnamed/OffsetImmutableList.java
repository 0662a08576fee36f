/*
 * Read-only view of length consecutive elements of a FrozenList, starting at offset within it,
 * that shares the delegate's backing array instead of copying it.
 */
package unnamed;

public final class OffsetImmutableList extends FrozenList {
    public final transient int length;
    public final FrozenList delegate;
    public final transient int offset;

    public OffsetImmutableList(FrozenList delegate, int offset, int length)
    {
        super(2);
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getInternalArrayEnd()
    {
        // Both bounds are counted from the delegate's own start in that shared array: a delegate
        // starting at 2 with offset 3 and length 4 gives start 5 and end 9.
        return delegate.getInternalArrayStart() + offset + length;
    }

    @Override
    public final int getInternalArrayStart()
    {
        return delegate.getInternalArrayStart() + offset;
    }

    @Override
    public final Object get(int i)
    {
        // Indexes are checked against this view's length before being shifted by offset, and
        // subList hands the shifted range to the delegate so views never stack.
        Checks.checkElementIndex(i, length);
        return delegate.get(i + offset);
    }

    @Override
    public final Object[] getInternalArray()
    {
        return delegate.getInternalArray();
    }

    @Override
    public final FrozenList subList(int i, int j)
    {
        Checks.checkPositionIndexes(i, j, length);
        return delegate.subList(i + offset, j + offset);
    }

    @Override
    public final int size()
    {
        return length;
    }
}
