/*
 * Key manager of ECIES private keys: parses their key protos.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EciesPrivateKeyManager
{

    public final LegacyKeyProto parseKeyValue(ProtoByteString value) throws GeneralSecurityException
    {
        try {
            return LegacyKeyProto.parseFrom(value, ExtensionRegistryImpl.EMPTY);
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing EciesAeadHkdfPrivateKey failed", e);
        }
    }
}
