/*
 * KMS AEAD key format proto: key_uri 1.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Parses KMS AEAD key format bytes and reads the key URI back as text.
 */
public final class KmsAeadKeyFormatProto extends ProtoMessage
{

    public static KmsAeadKeyFormatProto parseFrom(ProtoByteString bytes, ExtensionRegistryImpl registry) throws ProtoParseException
    {
        return parse(new KmsAeadKeyFormatProto(), bytes);
    }

    public final String getKeyUri()
    {
        // Field 1 is decoded as UTF-8; when the field is absent, getBytes supplies an empty byte
        // string, so the URI comes back empty.
        return new String(getBytes(1).toByteArray(), StandardCharsets.UTF_8);
    }
}
