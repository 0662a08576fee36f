/*
 * A listener together with the tracker it was registered on.
 */
package unnamed;

public final class ListenerRegistration
{

    public ListenerRegistration(Object tracker, Object listener)
    {
        this.tracker = tracker;
        this.listener = listener;
    }

    public final Object tracker;
    public final Object listener;
}
