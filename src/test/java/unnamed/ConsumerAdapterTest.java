/* ConsumerAdapter hands each layout update to the target its kind names. */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConsumerAdapterTest
{
    @Test
    public void kindChoosesTarget()
    {
        LayoutInfo info = new LayoutInfo();
        LayoutInfo[] got = new LayoutInfo[2];
        new ConsumerAdapter((WindowAwareView)i -> got[0] = i, 0).accept(info);
        new ConsumerAdapter((LayoutInfoListener)i -> got[1] = i, 1).accept(info);
        assertSame(info, got[0]);
        assertSame(info, got[1]);
    }
}
