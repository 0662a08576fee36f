/*
 * The one result of a function that returns no value.
 */
package unnamed;

public enum VoidResult
{
    INSTANCE
}
