/*
 * Abstract AbstractKey subclass that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class BaseKeyType extends AbstractKey
{
    
    public BaseKeyType()
    {
    }
}
