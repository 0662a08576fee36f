/*
 * Immutable set of exactly one element, where membership, hashing, iteration and list conversion
 * are all answered from that single field.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonFrozenSet extends FrozenSet
{

    public SingletonFrozenSet(Object element)
    {
        super(2);
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object array[])
    {
        // Only slot 0 is written, so the caller must pass an array with room for at least one
        // element; the return value is the count written.
        array[0] = element;
        return 1;
    }

    @Override
    public final boolean contains(Object other)
    {
        return element.equals(other);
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
        Object elements[] = { element };
        // The element is checked before wrapping; if it is null, Errors.nullPointer is called with
        // its index and null is returned if that call returns.
        for(int i = 0; i < 1; i++)
        {
            if(elements[i] == null)
            {
                Errors.nullPointer(Support.appendNumber(i, "at index "));
                return null;
            }
        }
        return FrozenList.fromArray(elements, 1);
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
