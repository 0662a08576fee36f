/*
 * Keeps Firebase messaging payloads in SharedPreferences so they can be read back later.
 * saveMessage writes each message as JSON under its message ID and appends that ID to a
 * comma-terminated list under notification_ids, dropping the oldest entry once the list passes
 * 100. removeMessage undoes both writes, and getStoredMessage parses a payload back into nested
 * maps through toMap and toList. The shared instance from getInstance opens its preferences lazily
 * in getPrefs, which needs SharedState.applicationContext to be set first, while the Context
 * constructor binds prefs to the app-id preferences instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageStore {
    private static final String APP_ID_PREFERENCES = "com.google.android.gms.appid";
    private static final String APP_ID_PREFERENCES_NO_BACKUP = "com.google.android.gms.appid-no-backup";
    private static final String NONE = "";
    private static final String STORE_KEY_ID_SEPARATOR = ",";
    private static final String STORE_KEY_MESSAGE = "notification_ids";
    private static final String STORE_NAME = "io.flutter.plugins.firebase.messaging";
    private static final String STORE_TOPIC_SEPARATOR = "|T|";
    private static final String TAG = "FirebaseMessaging";

    /**
     * Created by the first getInstance call and reused on every later call.
     */
    public static MessageStore instance;
    public SharedPreferences prefs;

    public MessageStore () {}

    public static MessageStore getInstance() {
        if (instance == null)
            instance = new MessageStore();
        return instance;
    }

    public static String topicKey(String senderId, String topic) {
        // For example, topicKey("123", "news") gives 123|T|news|*.
        return senderId + STORE_TOPIC_SEPARATOR + topic + "|*";
    }

    /**
     * Nested JSONArray and JSONObject values are converted recursively into ArrayList and HashMap;
     * every other value is added exactly as get returned it.
     */
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<>();
        for(int i = 0; i< array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Mirrors toList for objects, so getStoredMessage ends up with plain Java collections at every
     * depth.
     */
    public static HashMap toMap(JSONObject object) throws JSONException {
        HashMap map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public HashMap getStoredMessage(String messageId) {
        // Looks up the JSON payload saved under this ID; a missing key and unparsable JSON both
        // lead to null.
        String store = getPrefs().getString(messageId, null);
        if (store != null) {
            try {
                HashMap<String, HashMap> storedMessage = new HashMap<>(1);
                HashMap<String, Object> message = toMap(new JSONObject(store));
                // The to field is overwritten with the lookup key, and the payload becomes the
                // single entry under message.
                message.put("to", messageId);
                storedMessage.put("message", message);
                return storedMessage;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public SharedPreferences getPrefs() {
        if (prefs == null) {
            // The store is opened in private mode on first use; a MessageStore built with a
            // Context already has prefs set and skips this step.
            this.prefs = SharedState.applicationContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public void removeMessage(String notificationId) {
        // The payload is deleted first, then the ID and its trailing comma are cut from the list:
        // removing b from a,b,c, leaves a,c,.
        getPrefs().edit().remove(notificationId).apply();
        String notificationIds = getPrefs().getString(STORE_KEY_MESSAGE, NONE);
        // An empty list has nothing to rewrite.
        if (!notificationIds.isEmpty()) {
            String newNotificationIds = notificationIds.replace(notificationId.concat(STORE_KEY_ID_SEPARATOR), NONE);
            getPrefs().edit().putString(STORE_KEY_MESSAGE, newNotificationIds).apply();
        }
    }

    public void saveMessage(PushMessage message) {
        JSONObject json = new JSONObject(Conversions.messageToMap(message));
        String notificationId = message.getMessageId();
        getPrefs().edit().putString(notificationId, json.toString()).apply();
        // Each ID is appended with a trailing comma, so a,b, plus c becomes a,b,c,.
        String notificationIds = getPrefs().getString(STORE_KEY_MESSAGE, NONE) + message.getMessageId() + STORE_KEY_ID_SEPARATOR;
        // split drops the trailing empty string, so the list size equals the number of stored IDs.
        ArrayList<String> idList = new ArrayList<>(Arrays.asList(notificationIds.split(STORE_KEY_ID_SEPARATOR)));
        // When the 101st ID arrives, the payload of the first and oldest ID is deleted and its
        // entry is cut from the string, which keeps at most 100.
        if (idList.size() > 100) {
            String oldKey = idList.get(0);
            getPrefs().edit().remove(oldKey).apply();
            notificationIds = notificationIds.replace(oldKey + STORE_KEY_ID_SEPARATOR, NONE);
        }
        getPrefs().edit().putString(STORE_KEY_MESSAGE, notificationIds).apply();
    }

    public MessageStore (Context context) {
        // This constructor uses the app-id preferences rather than the messaging store, and a
        // marker file in the no-backup directory decides whether they are cleared.
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP_ID_PREFERENCES, Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        File preferencesFile = new File(context.getNoBackupFilesDir(), APP_ID_PREFERENCES_NO_BACKUP);
        // createNewFile returns true only when this call made the file, so the restore check runs
        // only when the marker is first created.
        if (!preferencesFile.exists()) {
            try {
                // A fresh marker file with existing preferences means the app data was restored from a backup.
                if (preferencesFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i(TAG, "App restored, clearing state");
                        synchronized (this) {
                            // commit writes the cleared state synchronously before the constructor
                            // returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level, and the
                // preferences are left untouched.
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

}
