/*
 * A plain stand-in of appcompat's ActionBarContextView, which no registry here serves: a view
 * with the running visibility animation f, a that shows the view as the animation starts and b
 * that sets the visibility passed in once it ends.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ActionBarContextView extends View
{

    public ActionBarContextView(Context context)
    {
        super(context);
    }

    public static void a(ActionBarContextView view)
    {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility)
    {
        view.setVisibility(visibility);
    }

    public ViewPropertyAnimator f;
}
