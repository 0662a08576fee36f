/*
 * Thrown when bytes are not a well-formed proto message.
 */
package unnamed;

import java.io.IOException;

public final class ProtoParseException extends Exception
{

    public ProtoParseException(IOException cause)
    {
        super(cause.getMessage(), cause);
    }
}
