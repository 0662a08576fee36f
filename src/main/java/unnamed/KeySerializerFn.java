/*
 * Serializes a key to its proto serialization.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializerFn
{

    public abstract KeySerialization serializeKey(AbstractKey key) throws GeneralSecurityException;
}
