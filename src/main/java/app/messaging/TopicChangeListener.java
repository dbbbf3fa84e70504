/*
 * Completion handler for a topic subscribe or unsubscribe task. On success it updates the topic
 * list kept by FcmStore and then sends {success: true, topic} to the callback. On failure it sends
 * error code 6 for subscribe or 7 for unsubscribe, with the task's exception message or a fixed
 * fallback. The list is read and rewritten inside one synchronized block on the FcmStore instance,
 * so two completions cannot both read the old list and lose each other's change. Any exception
 * raised while building the callback is rethrown unwrapped.
 */
package app.messaging;

import android.app.Activity;
import android.content.Context;

import app.bridge.AppSettings;
import app.bridge.ToastRunnable;
import app.host.CallbackActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TopicChangeListener implements OnCompleteListener {

    public final FirebaseMessagingManager manager;

    public final String topic;

    public final Activity activity;

    public final String callback;

    // 0 = unsubscribe, otherwise subscribe
    public final int kind;

    /**
     * Any kind other than 0 is handled as a subscribe.
     */
    public TopicChangeListener(FirebaseMessagingManager manager, String topic, Activity activity, String callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.topic = topic;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            switch (this.kind) {
                case 0: {
                    FirebaseMessagingManager firebaseMessagingManager = this.manager;
                    String topic = this.topic;
                    Activity activity = this.activity;
                    String callback = this.callback;
                    // The stored list changes only when the task succeeded, so it holds topics
                    // whose task completed successfully.
                    if (task.isSuccessful()) {
                        FcmStore fcmStore = FcmStore.instance;
                        Context context = firebaseMessagingManager.context;
                        // getTopics is itself synchronized on the same instance. Java monitors are
                        // reentrant, so calling it while holding the lock does not block.
                        synchronized (fcmStore) {
                            ArrayList topics = fcmStore.getTopics(context);
                            // The list is rewritten only when the topic is present, and only its
                            // first occurrence is skipped. For example, removing "news" from [a,
                            // news, b, news] leaves [a, b, news].
                            if (topics.contains(topic)) {
                                ArrayList remaining = new ArrayList(w7.i.e0(topics, 10));
                                boolean notRemoved = true;
                                for (Object item : topics) {
                                    if (notRemoved && j8.i.a(item, topic)) {
                                        notRemoved = false;
                                    } else {
                                        remaining.add(item);
                                    }
                                }
                                // saveTopics uses apply, which updates the in-memory preferences
                                // at once, so the next getTopics already sees the new list.
                                FcmStore.saveTopics(context, remaining);
                            }
                        }
                        JSONObject result = new JSONObject().put("success", true).put("topic", topic);
                        if (callback != null && callback.length() != 0) {
                            String script = AppSettings.createCallbackScript(callback, result);
                            if (activity instanceof CallbackActivity) {
                                activity.runOnUiThread(new ToastRunnable(activity, script, 1));
                            }
                        }
                    } else {
                        Throwable exception = task.getException();
                        // A null exception or a null message falls back to the fixed text, so the
                        // callback always receives a message string.
                        String message = exception != null ? exception.getMessage() : null;
                        if (message == null) {
                            message = "Topic unsubscription failed.";
                        }
                        FcmStore.sendErrorCallback(activity, callback, 7, message);
                    }
                    return;
                }
                default: {
                    FirebaseMessagingManager firebaseMessagingManager = this.manager;
                    String topic = this.topic;
                    Activity activity = this.activity;
                    String callback = this.callback;
                    if (task.isSuccessful()) {
                        FcmStore fcmStore = FcmStore.instance;
                        Context context = firebaseMessagingManager.context;
                        synchronized (fcmStore) {
                            ArrayList topics = fcmStore.getTopics(context);
                            // A topic already in the list is not added a second time, so repeated
                            // successful subscriptions leave one entry.
                            if (!topics.contains(topic)) {
                                FcmStore.saveTopics(context, w7.g_2.q0(topic, topics));
                            }
                        }
                        JSONObject result = new JSONObject().put("success", true).put("topic", topic);
                        if (callback != null && callback.length() != 0) {
                            String script = AppSettings.createCallbackScript(callback, result);
                            if (activity instanceof CallbackActivity) {
                                activity.runOnUiThread(new ToastRunnable(activity, script, 1));
                            }
                        }
                    } else {
                        Throwable exception = task.getException();
                        String message = exception != null ? exception.getMessage() : null;
                        if (message == null) {
                            message = "Topic subscription failed.";
                        }
                        FcmStore.sendErrorCallback(activity, callback, 6, message);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast never fails, and checked exceptions such as JSONException escape
     * onComplete undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
