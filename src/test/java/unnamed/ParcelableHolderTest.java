/* ParcelableHolder goes through a parcel inside a safe-parcel object header. */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableHolderTest
{
    @Test
    public void roundTrip()
    {
        Parcel parcel = Parcel.obtain();
        new ParcelableHolder().writeToParcel(parcel, 0);
        // A trailing int shows that reading consumes exactly what writing produced, no more and no
        // less.
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        assertNotNull(ParcelableHolder.CREATOR.createFromParcel(parcel));
        assertEquals(7, parcel.readInt());

        Parcel bad = Parcel.obtain();
        // A bare int where the header is expected must be refused rather than read as a holder.
        bad.writeInt(7);
        bad.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> ParcelableHolder.CREATOR.createFromParcel(bad));
    }
}
