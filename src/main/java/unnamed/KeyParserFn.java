/*
 * Parses a key from its proto serialization.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParserFn
{

    public abstract AbstractKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
