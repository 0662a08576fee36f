/*
 * Example: serializes an AES-EAX key with ProtoKeySerializer and prints its type URL, output prefix
 * kind and serialized proto bytes in hex.
 */
import java.util.HexFormat;

import unnamed.*;

public class AesEaxExample
{
    public static void main(String[] args) throws Exception
    {
        byte[] keyBytes = HexFormat.of().parseHex("000102030405060708090a0b0c0d0e0f");
        KeyWithParams key = new KeyWithParams(new AesEaxParamsImpl(16, KeyVariant.TINK),
                new SecretKeyBytes(ByteArrayValue.copyOf(keyBytes), 1), OutputPrefixUtil.forPrefix(OutputPrefixKind.TINK, 42), 42);
        KeySerialization serialization = new ProtoKeySerializer(5).serializeKey(key);
        System.out.println("type URL:      " + serialization.typeUrl);
        System.out.println("output prefix: " + serialization.outputPrefixType);
        System.out.println("key proto:     " + HexFormat.of().formatHex(serialization.value.toByteArray()));
    }
}
