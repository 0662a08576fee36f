/*
 * Makes the primitive of a key.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveConstructorFn
{

    public abstract Object constructPrimitive(AbstractKey key) throws GeneralSecurityException;
}
