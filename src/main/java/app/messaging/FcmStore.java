/*
 * Persists push-messaging state in one private SharedPreferences file: the registration token, a
 * JSON array of topic names and a JSON queue of pending events capped at 20. Every instance method
 * synchronizes on the single instance. Outside code that edits the same keys, such as the topic
 * listeners and the token deletion, locks that same instance, so read-modify-write sequences
 * cannot interleave. The static helpers readJsonArray and saveTopics take no lock themselves, and
 * each of their callers already holds it. Error reports build a callback script carrying {success:
 * false, error: {code, message}} and post it on the activity's UI thread.
 */
package app.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.bridge.AppSettings;
import app.bridge.ToastRunnable;
import app.host.CallbackActivity;
import app.text.StringFormat;
import app.util.ByteBufferOps;

import j8.i;

import n8.c_2;

import w7.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FcmStore {
    /**
     * Shared instance whose monitor guards every read-modify-write of the preference keys.
     */
    public static final FcmStore instance = new FcmStore();

    /**
     * A missing key and an unparsable value both yield an empty array. A corrupt value is only
     * logged, not removed, so it stays until a writer replaces the key.
     */
    public static JSONArray readJsonArray(Context context, String key) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString(key, null);
        if (string == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(string);
        } catch (JSONException e) {
            Log.e("FcmStore", "corrupt value for " + key + ", resetting", e);
            return new JSONArray();
        }
    }

    /**
     * A stored empty string counts as no token, so callers get null both when the key is missing
     * and when it is empty.
     */
    public final String getToken(Context context) {
        synchronized (this) {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("registration_token", null);
            if (string == null) {
                return null;
            }
            int length = string.length();
            return length <= 0 ? null : string;
        }
    }

    /**
     * Entries that come back empty from optString are skipped. For example, ["news", "", "sports"]
     * gives [news, sports] when the range from ByteBufferOps.until yields the indexes 0 to 2.
     */
    public final synchronized ArrayList getTopics(Context context) {
        JSONArray stored = readJsonArray(context, "topics");
        c_2 range = ByteBufferOps.until(0, stored.length());
        ArrayList topics = new ArrayList();
        int next = range.i;
        int last = range.j;
        int step = range.k;
        boolean hasNext = step > 0 ? next <= last : next >= last;
        int index = hasNext ? next : last;
        boolean more = hasNext;
        // The final index is processed once after next reaches last. A range with hasNext false
        // returns an empty list without reading anything.
        while (more) {
            if (next != last) {
                next += step;
            } else {
                if (!more) {
                    throw new NoSuchElementException();
                }
                more = false;
            }
            String topic = stored.optString(index);
            if (topic.length() <= 0) {
                topic = null;
            }
            if (topic != null) {
                topics.add(topic);
            }
            index = next;
        }
        return topics;
    }

    /**
     * commit writes synchronously, and its boolean result is ignored.
     */
    public final synchronized void saveToken(Context context, String token) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("registration_token", token);
        editor.commit();
    }

    /**
     * Appends the new event and keeps only the newest 20. With 20 already queued, adding one gives
     * 21, so dropped is 1 and indexes 1 to 20 are kept.
     */
    public final synchronized void addPendingEvent(Context context, String event, JSONObject payload) throws JSONException {
        JSONArray events = readJsonArray(context, "pending_events");
        events.put(new JSONObject().put("event", event).put("payload", payload));
        if (events.length() > 20) {
            int dropped = events.length() - 20;
            Log.w("FcmStore", "pending event queue full, dropping " + dropped + " oldest");
            JSONArray kept = new JSONArray();
            int length = events.length();
            for (int index = dropped; index < length; index++) {
                kept.put(events.get(index));
            }
            events = kept;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("pending_events", events.toString());
        editor.commit();
    }

    /**
     * Removes and returns, in queue order, the payload of every entry whose event name equals
     * event; entries for other events stay queued.
     */
    public final synchronized List<JSONObject> takePendingPayloads(Context context, String event) {
        ArrayList payloads;
        JSONArray events = readJsonArray(context, "pending_events");
        if (events.length() == 0) {
            // When the queue is empty or nothing matches, this returns o_2.i_2 without writing, so
            // the stored queue is left as it was.
            return o_2.i_2;
        }
        payloads = new ArrayList();
        JSONArray remaining = new JSONArray();
        int length = events.length();
        for (int index = 0; index < length; index++) {
            JSONObject entry = events.optJSONObject(index);
            // Entries that are not objects, or that lack a payload object, go into neither list,
            // so they disappear whenever a match causes the queue to be rewritten.
            if (entry != null) {
                JSONObject payload = entry.optJSONObject("payload");
                if (payload != null) {
                    // For example, the queue [{event: tap, payload: P1}, {event: open, payload:
                    // P2}] with event tap returns [P1] and stores [{event: open, payload: P2}].
                    if (i.a(entry.optString("event"), event)) {
                        payloads.add(payload);
                    } else {
                        remaining.put(entry);
                    }
                }
            }
        }
        if (payloads.isEmpty()) {
            return o_2.i_2;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // An empty remainder removes the key instead of storing an empty array.
        if (remaining.length() == 0) {
            editor.remove("pending_events");
        } else {
            editor.putString("pending_events", remaining.toString());
        }
        editor.commit();
        return payloads;
    }

    /**
     * Writes with apply, so the disk write may finish later. No lock is taken here, so callers
     * hold the instance monitor across both their read and this write.
     */
    public static void saveTopics(Context context, ArrayList topics) {
        JSONArray stored = new JSONArray();
        Iterator it = topics.iterator();
        while (it.hasNext()) {
            stored.put((String) it.next());
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("topics", stored.toString());
        editor.apply();
    }

    /**
     * Code 0 is rejected by throw null, which raises NullPointerException. A null or empty
     * callback sends nothing.
     */
    public static void sendErrorCallback(Activity activity, String callback, final int code, String message) {
        if (code == 0) {
            throw null;
        }
        if (callback != null) {
            if (callback.length() == 0) {
                return;
            }
            try {
                // The code text comes from StringFormat.errorCode. Nothing is delivered unless the
                // activity is a CallbackActivity, and JSON failures are only logged.
                JSONObject error = new JSONObject().put("code", StringFormat.errorCode(code)).put("message", message);
                String script = AppSettings.createCallbackScript(callback, new JSONObject().put("success", false).put("error", error));
                if (activity instanceof CallbackActivity) {
                    activity.runOnUiThread(new ToastRunnable(activity, script, 1));
                    return;
                }
            } catch (JSONException e) {
                Log.e("PluginUtils", "sendErrorCallback: ", e);
            }
        }
    }

    /**
     * Uses the stock message for the code from StringFormat.errorMessage. TopicChangeListener
     * calls sendErrorCallback directly so it can pass the task's own message instead.
     */
    public static void sendError(Activity activity, String callback, int code) {
        sendErrorCallback(activity, callback, code, StringFormat.errorMessage(code));
    }
}
