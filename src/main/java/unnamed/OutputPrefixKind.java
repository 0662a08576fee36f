/*
 * How a key's ciphertexts and tags are prefixed: TINK with a 5-byte prefix of version 1 and the
 * key id, LEGACY and CRUNCHY with version 0 and the key id, RAW with none.
 */
package unnamed;

public enum OutputPrefixKind
{
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
