/* Saving, reading and removing push messages, and app-id preferences restored from a backup. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest
{
    private final Context app = RuntimeEnvironment.getApplication();

    private MessageStore store()
    {
        // The store is built with no context passed in, so this shared field is set before each
        // construction.
        SharedState.applicationContext = app;
        return new MessageStore();
    }

    @Test
    public void saveReadRemove()
    {
        MessageStore store = store();
        // Nested maps and a mixed list check that stored data comes back with its structure
        // intact.
        Map data = Map.of("n", Map.of("k", 1), "a", List.of(2, "x"));
        store.saveMessage(new PushMessage("m1", data));
        store.saveMessage(new PushMessage("m2", Map.of()));
        // The stored form wraps the message under a message key, and the id appears both as
        // messageId and as to.
        assertEquals(Map.of("message", Map.of("messageId", "m1", "to", "m1", "data", data)), store.getStoredMessage("m1"));
        store.removeMessage("m1");
        assertNull(store.getStoredMessage("m1"));
        // Ids are kept as one comma-terminated string; removing m1 leaves only m2 and its comma.
        assertEquals("m2,", store.getPrefs().getString("notification_ids", null));
        assertNull(store.getStoredMessage("unknown"));
        // A topic key joins the id, a T marker, the topic and an asterisk with vertical bars.
        assertEquals("123|T|news|*", MessageStore.topicKey("123", "news"));
    }

    @Test
    public void keepsNewest100()
    {
        MessageStore store = store();
        // Saves 101 messages, m0 through m100, one more than the store keeps.
        for(int i = 0; i <= 100; i++)
            store.saveMessage(new PushMessage("m" + i, Map.of()));
        // The oldest id goes first, so m0 is gone and the list now begins with m1.
        assertNull(store.getStoredMessage("m0"));
        assertTrue(store.getPrefs().getString("notification_ids", null).startsWith("m1,m2,"));
    }

    @Test
    public void clearsRestoredAppIdPrefsOnce()
    {
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("k", "v").commit();
        // The first construction empties the appid preferences; the second leaves a freshly
        // written value alone, so the clearing happens once.
        new MessageStore(app);
        assertTrue(prefs.getAll().isEmpty());
        prefs.edit().putString("k", "v").commit();
        new MessageStore(app);
        assertEquals("v", prefs.getString("k", null));
    }
}
