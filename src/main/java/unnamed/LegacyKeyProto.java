/*
 * Legacy key proto of the ECIES private key: version 1, public_key 2, key_value 3.
 */
package unnamed;

public final class LegacyKeyProto extends ProtoMessage
{

    public static LegacyKeyProto parseFrom(ProtoByteString bytes, ExtensionRegistryImpl registry) throws ProtoParseException
    {
        return parse(new LegacyKeyProto(), bytes);
    }
}
