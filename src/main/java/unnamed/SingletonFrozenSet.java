/*
 * Immutable set of exactly one element, where membership, hashing, iteration and list conversion
 * are all answered from that single field.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonFrozenSet extends FrozenSet
{

    public SingletonFrozenSet(Object obj)
    {
        super(2);
        element = obj;
    }

    @Override
    public final int copyIntoArray(Object aobj[])
    {
        // Only slot 0 is written, so the caller must pass an array with room for at least one
        // element; the return value is the count written.
        aobj[0] = element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj)
    {
        return element.equals(obj);
    }

    @Override
    public final ReadOnlyIterator listIterator()
    {
        return new SingletonIterator(element);
    }

    @Override
    public final int hashCode()
    {
        // The set's hash is the element's own hash, which matches the sum of element hashes that a
        // set hash uses.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator()
    {
        return new SingletonIterator(element);
    }

    @Override
    public final FrozenList asImmutableList()
    {
        Object aobj[] = { element };
        // The element is checked before wrapping; if it is null, Errors.nullPointer is called with
        // its index and null is returned if that call returns.
        for(int i = 0; i < 1; i++)
        {
            FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
            if(aobj[i] == null)
            {
                Errors.nullPointer(Support.appendNumber(i, "at index "));
                return null;
            }
        }
        return FrozenList.fromArray(aobj, 1);
    }

    @Override
    public final int size()
    {
        return 1;
    }

    @Override
    public final String toString()
    {
        return StringJoin.wrap("[", element.toString(), "]");
    }

    public final transient Object element;
}
