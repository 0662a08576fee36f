/*
 * Base of every parameters class: what a key of some type is, apart from its key material.
 */
package unnamed;

public abstract class KeyParameters
{
}
