/*
 * One received push message: its id and its payload.
 */
package unnamed;

import java.util.Map;

public final class PushMessage
{

    public PushMessage(String messageId, Map data)
    {
        this.messageId = messageId;
        this.data = data;
    }

    public final String getMessageId()
    {
        return messageId;
    }

    public final String messageId;
    public final Map data;
}
