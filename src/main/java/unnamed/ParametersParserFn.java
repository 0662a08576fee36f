/*
 * Parses parameters from their key format serialization.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersParserFn
{

    public abstract KeyParameters parseParameters(SerializationHolder serialization) throws GeneralSecurityException;
}
