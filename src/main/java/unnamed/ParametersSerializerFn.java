/*
 * Serializes parameters to their key format.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersSerializerFn
{

    public abstract SerializationHolder serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
