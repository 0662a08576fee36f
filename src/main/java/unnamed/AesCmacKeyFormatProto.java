/*
 * AES-CMAC key format proto: key_size 1, params 2.
 */
package unnamed;

/**
 * Holds an AES-CMAC key size and nested parameters message as numbered fields, set through static
 * setters on a given message.
 */
public final class AesCmacKeyFormatProto extends ProtoMessage
{

    public static MessageBuilder newBuilder()
    {
        return new MessageBuilder(new AesCmacKeyFormatProto());
    }

    public static void setKeySize(AesCmacKeyFormatProto message, int value)
    {
        // Stores the key size under field number 1, key_size.
        message.fields.put(1, value);
    }

    public static void setParams(AesCmacKeyFormatProto message, AesCmacParamsProto value)
    {
        // Field 2 holds the AES-CMAC parameters message object itself.
        message.fields.put(2, value);
    }
}
