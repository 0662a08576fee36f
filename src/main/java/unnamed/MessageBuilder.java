/*
 * Builder of a proto message: the static setters of the message classes edit instance, and
 * copyOnWrite first copies it once build has handed it out, so a built message never changes.
 */
package unnamed;

public final class MessageBuilder
{

    public MessageBuilder(ProtoMessage instance)
    {
        this.instance = instance;
    }

    public final void copyOnWrite()
    {
        if(built) {
            instance = instance.copy();
            built = false;
        }
    }

    public final ProtoMessage build()
    {
        built = true;
        return instance;
    }

    public ProtoMessage instance;
    public boolean built;
}
