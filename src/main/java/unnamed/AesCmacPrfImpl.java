/*
 * AES-CMAC PRF; create gives one on a provider's AESCMAC Mac initialised with the key, or one
 * that holds the key without a provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacPrfImpl
{

    public AesCmacPrfImpl()
    {
    }

    public static AesCmacPrfImpl create(AesCmacKeyImpl key, Provider provider) throws GeneralSecurityException
    {
        AesCmacPrfImpl prf = new AesCmacPrfImpl();
        prf.mac = Mac.getInstance("AESCMAC", provider);
        prf.mac.init(new SecretKeySpec(key.keyBytes.bytes.toByteArray(), "AES"));
        return prf;
    }

    public static AesCmacPrfImpl create(AesCmacKeyImpl key)
    {
        AesCmacPrfImpl prf = new AesCmacPrfImpl();
        prf.key = key;
        return prf;
    }

    public Mac mac;
    public AesCmacKeyImpl key;
}
