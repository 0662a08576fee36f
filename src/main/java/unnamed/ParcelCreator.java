/*
 * Reads a ParcelableHolder back from a parcel: it checks the object header id (20293) and skips
 * to the end of the object. kind names the class it creates; 8 is ParcelableHolder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator
    implements Parcelable.Creator<ParcelableHolder>
{

    public ParcelCreator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final ParcelableHolder createFromParcel(Parcel parcel)
    {
        int header = parcel.readInt();
        if((header & 0xFFFF) != 20293)
            throw new IllegalArgumentException("Expected object header. Got 0x".concat(Integer.toHexString(header)));
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
        return new ParcelableHolder();
    }

    @Override
    public final ParcelableHolder[] newArray(int size)
    {
        return new ParcelableHolder[size];
    }

    public final int kind;
}
