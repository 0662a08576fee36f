/*
 * Context of a registration of key callbacks; ProtoKeySerializer takes one and ignores it.
 */
package unnamed;

public final class RegistrationContext
{
}
