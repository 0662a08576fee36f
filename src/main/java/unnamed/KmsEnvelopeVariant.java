/*
 * Variant of KMS envelope AEAD keys: TINK prefixes ciphertexts, NO_PREFIX does not.
 */
package unnamed;

public enum KmsEnvelopeVariant
{
    TINK,
    NO_PREFIX
}
