/*
 * HMAC parameters proto: hash 1 (the proto hash number), tag_size 2.
 */
package unnamed;

/**
 * Writes and reads the hash number and tag size of HMAC parameters as int fields 1 and 2; both
 * getters return 0 for a field never set or parsed.
 */
public final class HmacParamsProto extends ProtoMessage
{

    public static void setHash(HmacParamsProto message, int value)
    {
        message.fields.put(1, value);
    }

    public static void setTagSize(HmacParamsProto message, int value)
    {
        message.fields.put(2, value);
    }

    public final int getHash()
    {
        return getInt(1);
    }

    public final int getTagSize()
    {
        return getInt(2);
    }
}
