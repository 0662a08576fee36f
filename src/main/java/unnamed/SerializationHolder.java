/*
 * Three loosely typed values handed between serialization steps. ofParameters holds a key format:
 * first the format bytes, second the type URL, third the output prefix kind. A holder of kind 29
 * builds an AES-SIV key from first the parameters, second the key bytes and third the id
 * requirement.
 */
package unnamed;

public final class SerializationHolder
{

    public SerializationHolder(int kind)
    {
        this.kind = kind;
    }

    public static SerializationHolder ofParameters(String typeUrl, OutputPrefixKind prefixKind, ProtoByteString value)
    {
        SerializationHolder holder = new SerializationHolder(0);
        holder.first = value;
        holder.second = typeUrl;
        holder.third = prefixKind;
        return holder;
    }

    public final PrefixedSecretKey build()
    {
        return new PrefixedSecretKey((AesSivParamsImpl) first, (SecretKeyBytes) second, (Integer) third);
    }

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
}
