/*
 * Base of the function objects; it keeps the number of arguments the function takes.
 */
package unnamed;

public abstract class BaseFunction
{

    public BaseFunction(int arity)
    {
        this.arity = arity;
    }

    public final int arity;
}
