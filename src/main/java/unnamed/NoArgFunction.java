/*
 * A function of no arguments.
 */
package unnamed;

public interface NoArgFunction
{

    public abstract Object invoke();
}
