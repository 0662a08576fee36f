/*
 * Variant of KMS AEAD keys: TINK prefixes ciphertexts, NO_PREFIX does not.
 */
package unnamed;

public enum KmsAeadVariant
{
    TINK,
    NO_PREFIX
}
