/*
 * Callbacks of a view animation: its start, its end and its cancellation.
 */
package unnamed;

public interface ViewAnimationListener
{

    public abstract void onAnimationStart();

    public abstract void onAnimationEnd();

    public abstract void onAnimationCancel();
}
