/*
 * What a serialized key holds: secret symmetric or private material, or a public key.
 */
package unnamed;

public enum KeyMaterialKind
{
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC
}
