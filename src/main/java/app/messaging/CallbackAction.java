/*
 * Runs one of four handlers chosen by kind, each called through j with the result of an earlier
 * asynchronous step. Kind 0 receives a fetched token, kind 1 handles a token deletion, kind 2
 * takes a Boolean that decides whether to request a token, and the default branch updates topic
 * bookkeeping in a preferences object. The token and deletion paths write to the preferences file
 * FcmStore uses while holding the FcmStore instance lock. They then build a callback script and
 * post it on the activity's UI thread. What owner, target and name hold depends on which
 * constructor created the object.
 */
package app.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.bridge.AppSettings;
import app.bridge.ToastRunnable;
import app.host.CallbackActivity;
import app.topics.TopicLimiter;
import app.util.ByteBufferOps;

import com.google.firebase.messaging.FirebaseMessaging;

import v7.v_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAction implements i8.l_2 {

    /**
     * The kind 0 and kind 3 constructors fix this value, while the four-argument manager
     * constructor passes any value through; every value other than 0, 1 and 2 runs the topic
     * branch.
     */
    public final int kind;

    /**
     * The callback name for kinds 0 to 2, and the topic for kind 3.
     */
    public final String name;

    /**
     * The FirebaseMessagingManager for kinds 0 to 2, and for kind 3 the g1.d_2 key under which the
     * topic's set is kept.
     */
    public final Object owner;

    /**
     * The Activity for kinds 0 to 2, and for kind 3 the key name string compared against the key
     * that already holds the topic.
     */
    public final Object target;

    public CallbackAction(TopicLimiter limiter, String name, String target, g1.d_2 owner) {
        this.kind = 3;
        this.name = name;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Any exception, including a JSONException from the JSONObject puts, leaves through
     * sneakyThrow unchanged instead of being wrapped.
     */
    @Override
    public final Object j(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // token received
                    Activity activity = (Activity) this.target;
                    String callback = this.name;
                    FirebaseMessagingManager firebaseMessagingManager = (FirebaseMessagingManager) this.owner;
                    String token = (String) obj;
                    // A null or empty token counts as a failure: it is reported with error code 4
                    // and never saved.
                    if (token != null && token.length() != 0) {
                        // saveToken commits synchronously, so the token is on disk before the
                        // callback is posted.
                        FcmStore.instance.saveToken(firebaseMessagingManager.context, token);
                        JSONObject result = new JSONObject().put("token", token);
                        if (callback != null && callback.length() != 0) {
                            String script = AppSettings.createCallbackScript(callback, result);
                            // The script is delivered only when the activity is a
                            // CallbackActivity; for any other activity the result is silently
                            // dropped.
                            if (activity instanceof CallbackActivity) {
                                activity.runOnUiThread(new ToastRunnable(activity, script, 1));
                            }
                        }
                    } else {
                        FcmStore.sendError(activity, callback, 4);
                    }
                    return v_2.a;
                }
                case 1: {
                    // token deleted: clear the stored token and topics
                    FirebaseMessagingManager firebaseMessagingManager = (FirebaseMessagingManager) this.owner;
                    Activity activity = (Activity) this.target;
                    String callback = this.name;
                    FcmStore fcmStore = FcmStore.instance;
                    Context tokenContext = firebaseMessagingManager.context;
                    // Both edits lock the FcmStore instance, which is the same monitor its
                    // synchronized methods use, so they cannot interleave with getToken, getTopics
                    // or saveToken.
                    synchronized (fcmStore) {
                        SharedPreferences sharedPreferences = tokenContext.getApplicationContext()
                                .getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("registration_token");
                        // The token removal is committed synchronously, while the topic removal
                        // below uses apply and may reach disk later.
                        editor.commit();
                    }
                    Context topicsContext = firebaseMessagingManager.context;
                    synchronized (fcmStore) {
                        SharedPreferences sharedPreferences = topicsContext.getApplicationContext()
                                .getSharedPreferences("median_firebase_messaging", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("topics");
                        editor.apply();
                    }
                    FirebaseMessaging.c().h(firebaseMessagingManager.config.autoInit);
                    if (callback != null && callback.length() != 0) {
                        try {
                            String script = AppSettings.createCallbackScript(callback, new JSONObject().put("success", true));
                            if (activity instanceof CallbackActivity) {
                                activity.runOnUiThread(new ToastRunnable(activity, script, 1));
                            }
                        } catch (JSONException e) {
                            Log.e("PluginUtils", "sendSuccessCallback: ", e);
                        }
                    }
                    return v_2.a;
                }
                case 2: {
                    FirebaseMessagingManager firebaseMessagingManager = (FirebaseMessagingManager) this.owner;
                    Activity activity = (Activity) this.target;
                    String callback = this.name;
                    // A true value queues a kind 1 TokenFetcher on the manager's executor, which
                    // requests a fresh token, and false reports error code 2. A null obj would
                    // fail while unboxing.
                    if ((Boolean) obj) {
                        firebaseMessagingManager.executor.execute(new TokenFetcher(activity, callback, firebaseMessagingManager));
                    } else {
                        FcmStore.sendError(activity, callback, 2);
                    }
                    return v_2.a;
                }
                // Works on string sets held in prefs: the set under setKey, a running count under
                // COUNT_KEY and the last added topic under CURRENT_TOPIC_KEY. This branch returns
                // null rather than v_2.a.
                default: {
                    String topic = this.name;
                    String keyName = (String) this.target;
                    g1.d_2 setKey = (g1.d_2) this.owner;
                    g1.b_2 prefs = (g1.b_2) obj;
                    Long zero = 0L;
                    g1.d_2 countKey = TopicLimiter.COUNT_KEY;
                    g1.d_2 currentTopicKey = TopicLimiter.CURRENT_TOPIC_KEY;
                    String evictedKeyName = "";
                    // Adding the current topic again leaves the count alone. The topic moves into
                    // setKey's set only when TopicLimiter.findTopicKey returns a key whose a field
                    // differs from keyName; for example, "news" found under key "old" while
                    // keyName is "new" is removed there and added here.
                    if (((String) ByteBufferOps.getOrDefault(prefs, currentTopicKey, "")).equals(topic)) {
                        g1.d_2 existingKey = TopicLimiter.findTopicKey(prefs, topic);
                        if (existingKey != null && !existingKey.a.equals(keyName)) {
                            TopicLimiter.removeTopic(prefs, topic);
                            HashSet set = new HashSet<>((Collection) ByteBufferOps.getOrDefault(prefs, setKey, new HashSet<>()));
                            set.add(topic);
                            prefs.d(setKey, set);
                        }
                    } else {
                        long count = (Long) ByteBufferOps.getOrDefault(prefs, countKey, zero);
                        // Eviction runs only when the next count would be exactly 30. With a count
                        // of 29, one value is evicted, the count is written as 28, and the writes
                        // below bring it back to 29.
                        if (count + 1L == 30L) {
                            // at the limit: evict the smallest value found in any stored set
                            long currentCount = (Long) ByteBufferOps.getOrDefault(prefs, countKey, zero);
                            Set evictedSet = new HashSet<>();
                            String smallest = null;
                            // Looks at every Set-valued entry of prefs.a() and keeps the
                            // lexicographically smallest string. The strict comparison keeps the
                            // first of equal strings, so sets {b, d} and {a} lead to evicting a
                            // from the second set.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) values) {
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        evictedKeyName = ((g1.d_2) entry.getKey()).a;
                                        evictedSet = values;
                                        smallest = candidate;
                                    }
                                }
                            }
                            // The chosen set is copied before the removal and written back under a
                            // new key built from the recorded name.
                            HashSet remaining = new HashSet<>(evictedSet);
                            remaining.remove(smallest);
                            prefs.d(new g1.d_2(evictedKeyName), remaining);
                            count = currentCount - 1L;
                            prefs.d(countKey, count);
                        }
                        // Copying into a new HashSet before adding leaves the collection read from
                        // prefs untouched.
                        HashSet set = new HashSet<>((Collection) ByteBufferOps.getOrDefault(prefs, setKey, new HashSet<>()));
                        set.add(topic);
                        prefs.d(setKey, set);
                        prefs.d(countKey, count + 1L);
                        prefs.d(currentTopicKey, topic);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 constructor; TokenFetcher builds one as the success handler of a token request.
     */
    public CallbackAction(Activity target, String name, FirebaseMessagingManager owner) {
        this.kind = 0;
        this.target = target;
        this.name = name;
        this.owner = owner;
    }

    /**
     * Constructor for kinds 1 and 2. Its argument order differs from the kind 0 constructor, so
     * the overload chosen decides how the fields are read.
     */
    public CallbackAction(FirebaseMessagingManager owner, Activity target, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.name = name;
    }

    /**
     * T is erased, so the cast never fails at run time, and any Throwable, checked or not, escapes
     * j without being declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
