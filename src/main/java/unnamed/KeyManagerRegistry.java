/*
 * Key managers by type URL; GLOBAL holds the ECIES private key's.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class KeyManagerRegistry
{

    public static final KeyManagerRegistry GLOBAL = new KeyManagerRegistry(
            Map.of("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", new EciesPrivateKeyManager()));

    public KeyManagerRegistry(Map<String, EciesPrivateKeyManager> managers)
    {
        this.managers = managers;
    }

    /**
     * keyClass is what the caller casts the parsed key to; each manager here parses one class.
     */
    public final EciesPrivateKeyManager getKeyManager(Class keyClass, String typeUrl) throws GeneralSecurityException
    {
        EciesPrivateKeyManager manager = managers.get(typeUrl);
        if(manager == null)
            throw new GeneralSecurityException("No key manager found for key type ".concat(typeUrl));
        return manager;
    }

    public final Map<String, EciesPrivateKeyManager> managers;
}
