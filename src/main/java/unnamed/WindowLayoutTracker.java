/*
 * Holds the listeners of window layout updates; callers add to listeners and remove one through
 * removeListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowLayoutTracker
{

    public final void removeListener(Acceptor listener)
    {
        listeners.remove(listener);
    }

    public final List<Acceptor> listeners = new ArrayList<>();
}
