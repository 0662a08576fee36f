/*
 * A window layout update, handed through to the listeners as it is.
 */
package unnamed;

public final class LayoutInfo
{
}
