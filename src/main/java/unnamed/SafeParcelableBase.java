/*
 * Base of the safe-parcelable classes; none of them holds file descriptors.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase
    implements Parcelable
{

    @Override
    public final int describeContents()
    {
        return 0;
    }
}
