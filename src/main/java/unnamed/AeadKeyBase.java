/*
 * Base of the AEAD keys: an optional id requirement, the parameters and the output prefix.
 */
package unnamed;

public abstract class AeadKeyBase extends AbstractKey
{

    public abstract Integer getIdRequirement();

    public abstract KeyParameters getKeyFormat();

    public abstract ByteArrayValue getOutputData();
}
