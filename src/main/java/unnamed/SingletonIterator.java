/*
 * Gives its one element once.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates exactly one element: hasNext is true until next has returned it once, and every later
 * next throws NoSuchElementException.
 */
public final class SingletonIterator extends ReadOnlyIterator
{

    public SingletonIterator(Object element)
    {
        this.element = element;
    }

    @Override
    public final boolean hasNext()
    {
        return !done;
    }

    @Override
    public final Object next()
    {
        if(done)
            throw new NoSuchElementException();
        // done is set before returning, so a second call throws instead of repeating the element.
        done = true;
        return element;
    }

    public final Object element;
    public boolean done;
}
