/*
 * HPKE key format proto: params 1.
 */
package unnamed;

/**
 * Parses HPKE key format bytes and hands back their parameters; nested tells parse to decode field
 * 1 as an HpkeParamsProto, and the registry argument goes unused.
 */
public final class HpkeKeyFormatProto extends ProtoMessage
{

    public static HpkeKeyFormatProto parseFrom(ProtoByteString bytes, ExtensionRegistryImpl registry) throws ProtoParseException
    {
        return parse(new HpkeKeyFormatProto(), bytes);
    }

    @Override
    public final ProtoMessage nested(int field)
    {
        // Any other length-delimited field stays as raw bytes in fields.
        return field == 1 ? new HpkeParamsProto() : null;
    }

    public final HpkeParamsProto getParams()
    {
        // An absent field yields a fresh empty HpkeParamsProto whose getters all return 0.
        return getMessage(1, new HpkeParamsProto());
    }
}
