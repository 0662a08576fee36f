/*
 * Single operation that turns a ValueSink and a ResumeCallback into a result.
 */
package unnamed;

public interface Transformer
{

    public abstract Object transform(ValueSink sink, ResumeCallback callback);
}
