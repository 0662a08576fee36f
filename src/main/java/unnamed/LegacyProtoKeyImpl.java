/*
 * Key known only by its proto serialization, which requireAccess guards when it is secret.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class LegacyProtoKeyImpl extends AbstractKey
{

    public LegacyProtoKeyImpl(KeySerialization serialization)
    {
        this.serialization = serialization;
    }

    /**
     * Symmetric and private key material is secret: reading it takes an access token.
     */
    public static void requireAccess(KeySerialization serialization, KeyAccessToken access) throws GeneralSecurityException
    {
        if(access == null && serialization.materialKind != KeyMaterialKind.ASYMMETRIC_PUBLIC)
            throw new GeneralSecurityException("Cannot get the serialization of a secret key without an access token");
    }

    public final KeySerialization serialization;
}
