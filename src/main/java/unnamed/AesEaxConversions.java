/*
 * Conversions of AES-EAX parameters: the output prefix kind of a variant, and the parameters proto.
 */
package unnamed;

public final class AesEaxConversions
{

    public static OutputPrefixKind toOutputPrefixKind(KeyVariant variant)
    {
        return variant.prefixKind;
    }

    public static AesEaxParamsProto toParamsProto(AesEaxParamsImpl params)
    {
        AesEaxParamsProto proto = new AesEaxParamsProto();
        AesEaxParamsProto.setIvSize(proto, params.ivSizeBytes);
        return proto;
    }
}
