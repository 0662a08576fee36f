/*
 * A consumer of one argument.
 */
package unnamed;

public interface Acceptor
{

    public abstract void accept(Object obj);
}
