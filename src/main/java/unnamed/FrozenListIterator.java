/*
 * Walks a FrozenList by index, from its first element to its last.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class FrozenListIterator extends ReadOnlyIterator
{

    public FrozenListIterator(FrozenList list)
    {
        this.list = list;
    }

    @Override
    public final boolean hasNext()
    {
        return index < list.size();
    }

    @Override
    public final Object next()
    {
        if(!hasNext())
            throw new NoSuchElementException();
        return list.get(index++);
    }

    public final FrozenList list;
    public int index;
}
