/*
 * Acceptor that forwards each LayoutInfo to its target according to kind: kind 0 sets a
 * WindowAwareView's display features, and any other kind notifies a LayoutInfoListener.
 */
package unnamed;

public final class ConsumerAdapter
    implements Acceptor
{

    public ConsumerAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value)
    {
        switch(kind)
        {
        default:
            ((LayoutInfoListener)target).onLayoutInfoChanged((LayoutInfo)value);
            return;

        case 0:
            ((WindowAwareView)target).setWindowInfoListenerDisplayFeatures((LayoutInfo)value);
            break;
        }
    }

    public final int kind;
    public final Object target;
}
