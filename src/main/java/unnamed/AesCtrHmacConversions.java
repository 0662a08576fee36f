/*
 * Conversions of AES-CTR-HMAC AEAD parameters: the output prefix kind of a variant, and the HMAC
 * parameters proto.
 */
package unnamed;

public final class AesCtrHmacConversions
{

    public static OutputPrefixKind toOutputPrefixKind(KeyVariant variant)
    {
        return variant.prefixKind;
    }

    public static HmacParamsProto toHmacParamsProto(AesCtrHmacAeadParamsImpl params)
    {
        HmacParamsProto proto = new HmacParamsProto();
        HmacParamsProto.setHash(proto, params.hashType.protoNumber);
        HmacParamsProto.setTagSize(proto, params.tagSizeBytes);
        return proto;
    }
}
