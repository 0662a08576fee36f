/*
 * AES-SIV key proto: version 1, key_value 2.
 */
package unnamed;

public final class AesSivKeyProto extends ProtoMessage
{

    public static AesSivKeyProto parseFrom(ProtoByteString bytes, ExtensionRegistryImpl registry) throws ProtoParseException
    {
        // The registry argument goes unused; parse fills the new message from the bytes.
        return parse(new AesSivKeyProto(), bytes);
    }

    public final int getVersion()
    {
        // Version is field 1 and the key value field 2, each read back through ProtoMessage's
        // typed getters.
        return getInt(1);
    }

    public final ProtoByteString getKeyValue()
    {
        return getBytes(2);
    }
}
