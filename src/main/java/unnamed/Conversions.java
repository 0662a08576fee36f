/*
 * A push message as a map of plain values, and the object header of a safe parcel: an int
 * 0xFFFF0000 | id, then a size slot that finishObjectHeader fills with the size of what follows it.
 */
package unnamed;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class Conversions
{

    public static Map messageToMap(PushMessage message)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", message.messageId);
        map.put("data", message.data);
        return map;
    }

    /**
     * Returns where the object's fields start, just after the size slot.
     */
    public static int beginObjectHeader(Parcel parcel, int id)
    {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
