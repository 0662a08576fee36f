/*
 * Makes the primitive of a keyset entry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface EntryPrimitiveFn
{

    public abstract Object primitiveForEntry(KeyEntry entry) throws GeneralSecurityException;
}
