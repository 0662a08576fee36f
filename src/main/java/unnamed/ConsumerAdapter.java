/*
 * Acceptor that forwards each LayoutInfo to its target according to kind: kind 0 sets a
 * WindowAwareView's display features, and any other kind notifies a LayoutInfoListener.
 */
package unnamed;

public final class ConsumerAdapter
    implements Acceptor
{

    public ConsumerAdapter(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final void accept(Object obj)
    {
        switch(kind)
        {
        default:
            ((LayoutInfoListener)target).onLayoutInfoChanged((LayoutInfo)obj);
            return;

        case 0: // '\0'
            ((WindowAwareView)target).setWindowInfoListenerDisplayFeatures((LayoutInfo)obj);
            break;
        }
    }

    public final int kind;
    public final Object target;
}
