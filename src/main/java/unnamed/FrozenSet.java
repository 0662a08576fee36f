/*
 * Immutable set; a subclass copies its elements into an array, iterates them and gives them as a
 * FrozenList.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet
{

    /**
     * The kind is not kept: every FrozenSet behaves alike.
     */
    public FrozenSet(int kind)
    {
    }

    public abstract int copyIntoArray(Object array[]);

    public abstract ReadOnlyIterator listIterator();

    public abstract FrozenList asImmutableList();
}
