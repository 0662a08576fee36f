/*
 * Told of each window layout update.
 */
package unnamed;

public interface LayoutInfoListener
{

    public abstract void onLayoutInfoChanged(LayoutInfo info);
}
