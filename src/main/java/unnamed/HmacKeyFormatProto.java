/*
 * HMAC key format proto: params 1, key_size 2, version 3.
 */
package unnamed;

public final class HmacKeyFormatProto extends ProtoMessage
{

    public static HmacKeyFormatProto parseFrom(ProtoByteString bytes, ExtensionRegistryImpl registry) throws ProtoParseException
    {
        // The registry argument goes unused; parse fills the new message from the bytes.
        return parse(new HmacKeyFormatProto(), bytes);
    }

    @Override
    public final ProtoMessage nested(int field)
    {
        // Field 1 maps to HmacParamsProto; key_size and version are plain ints, so they need no
        // nested type.
        return field == 1 ? new HmacParamsProto() : null;
    }

    public final HmacParamsProto getParams()
    {
        return getMessage(1, new HmacParamsProto());
    }

    public final int getKeySize()
    {
        // Key size is field 2 and version field 3, both read as ints.
        return getInt(2);
    }

    public final int getVersion()
    {
        return getInt(3);
    }
}
