/* Views of a FrozenList share its array and check their own bounds; SingletonFrozenSet is a set. */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class FrozenCollectionsTest
{
    @Test
    public void subListOfSubList()
    {
        Object[] array = { "a", "b", "c", "d", "e" };
        // The outer view covers array indices 1 up to 4, exclusive, which hold b, c and d.
        FrozenList view = FrozenList.fromArray(array, 5).subList(1, 4);
        assertEquals(List.of("b", "c", "d"), view);
        // Offsets add up: indices 1 to 3 of the view are 1 + 1 = 2 to 1 + 3 = 4 of the shared
        // array.
        FrozenList inner = view.subList(1, 3);
        assertEquals(List.of("c", "d"), inner);
        assertSame(array, inner.getInternalArray());
        assertEquals(2, inner.getInternalArrayStart());
        assertEquals(4, inner.getInternalArrayEnd());
        // The view holds three items, so index 3 and an end of 4 are outside it, even though the
        // array is longer.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));
    }

    @Test
    public void singletonSet()
    {
        SingletonFrozenSet set = new SingletonFrozenSet("x");
        assertTrue(set.contains("x"));
        assertFalse(set.contains("y"));
        assertEquals(List.of("x"), new ArrayList<>(set));
        assertEquals(List.of("x"), set.asImmutableList());
        assertEquals("[x]", set.toString());
        Set<String> other = new HashSet<>(List.of("x"));
        // assertEquals asks the HashSet, which compares size and containment; the hashes must then
        // match as well.
        assertEquals(other, set);
        assertEquals(other.hashCode(), set.hashCode());
    }
}
