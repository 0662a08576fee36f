/*
 * Receives the values a Transformer produces.
 */
package unnamed;

public interface ValueSink
{
}
