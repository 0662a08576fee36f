/*
 * ECIES AEAD HKDF key format proto: params 1.
 */
package unnamed;

public final class EciesKeyFormatProto extends ProtoMessage
{

    public static EciesKeyFormatProto parseFrom(ProtoByteString bytes, ExtensionRegistryImpl registry) throws ProtoParseException
    {
        // The registry argument goes unused; parse fills the new message from the bytes.
        return parse(new EciesKeyFormatProto(), bytes);
    }

    @Override
    public final ProtoMessage nested(int field)
    {
        // Gives a new EciesParamsProto for field 1 and null for any other field number.
        return field == 1 ? new EciesParamsProto() : null;
    }

    public final EciesParamsProto getParams()
    {
        // Reads field 1 as the nested ECIES parameters message.
        return getMessage(1, new EciesParamsProto());
    }
}
