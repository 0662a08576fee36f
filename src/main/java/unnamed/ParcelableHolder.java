/*
 * Parcelable with no fields: writeToParcel opens an object header and closes it at once, and
 * CREATOR is a ParcelCreator of kind 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends SafeParcelableBase
{

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        Conversions.finishObjectHeader(parcel, Conversions.beginObjectHeader(parcel, 20293));
    }

    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreator(8);

}
