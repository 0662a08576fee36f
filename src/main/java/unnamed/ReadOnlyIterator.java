/*
 * Base of the iterators of the immutable collections: remove stays Iterator's default, which
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator
    implements Iterator
{
}
