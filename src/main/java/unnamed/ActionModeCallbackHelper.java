/*
 * Animation listener tied to one ActionBarContextView; it runs the view's end handling only when
 * the animation finished without being cancelled.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallbackHelper
    implements ViewAnimationListener
{

    public ActionModeCallbackHelper(ActionBarContextView actionbarcontextview)
    {
        actionBarContextView = actionbarcontextview;
        cancelled = false;
    }

    @Override
    public final void onAnimationEnd()
    {
        // A cancel sets cancelled, so this handler then skips clearing f and calling b;
        // onAnimationStart clears the flag again for the next run.
        if(cancelled)
            return;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, visibility);
    }

    @Override
    public final void onAnimationCancel()
    {
        cancelled = true;
    }

    @Override
    public final void onAnimationStart()
    {
        ActionBarContextView.a(actionBarContextView);
        cancelled = false;
    }

    public final ActionBarContextView actionBarContextView;
    public boolean cancelled;
    /**
     * Stays 0 unless it is set from outside; it is passed to b when an uncancelled animation ends.
     */
    public int visibility;
}
