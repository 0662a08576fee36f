/* Start, end and cancel of the action bar's visibility animation. */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import androidx.appcompat.widget.ActionBarContextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionModeCallbackHelperTest
{
    @Test
    public void endAppliesLevelUnlessCancelled()
    {
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication());
        // Starting from GONE means the VISIBLE seen after onAnimationStart can only come from the
        // helper.
        view.setVisibility(View.GONE);
        ActionModeCallbackHelper helper = new ActionModeCallbackHelper(view);
        // The level the helper should apply when an animation ends without being cancelled.
        helper.visibility = View.INVISIBLE;
        helper.onAnimationStart();
        assertEquals(View.VISIBLE, view.getVisibility());
        // Stands in for a running animation, so the test can see whether the end callback clears
        // it.
        view.f = view.animate();
        helper.onAnimationEnd();
        assertNull(view.f);
        assertEquals(View.INVISIBLE, view.getVisibility());

        helper.onAnimationStart();
        view.f = view.animate();
        // After a cancel, the following end must leave both the animator and the VISIBLE state
        // from start untouched.
        helper.onAnimationCancel();
        helper.onAnimationEnd();
        assertNotNull(view.f);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
