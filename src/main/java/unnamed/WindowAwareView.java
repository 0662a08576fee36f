/*
 * A view that takes the display features of each window layout update.
 */
package unnamed;

public interface WindowAwareView
{

    public abstract void setWindowInfoListenerDisplayFeatures(LayoutInfo info);
}
