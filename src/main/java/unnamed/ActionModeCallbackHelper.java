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
        finished = false;
    }

    @Override
    public final void onAnimationEnd()
    {
        // A cancel sets finished, so this handler then skips clearing f and calling b;
        // onAnimationStart clears the flag again for the next run.
        if(finished)
            return;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, level);
    }

    @Override
    public final void onAnimationCancel()
    {
        finished = true;
    }

    @Override
    public final void onAnimationStart()
    {
        ActionBarContextView.a(actionBarContextView);
        finished = false;
    }

    public final ActionBarContextView actionBarContextView;
    public boolean finished;
    /**
     * Stays 0 unless it is set from outside; it is passed to b when an uncancelled animation ends.
     */
    public int level;
}
