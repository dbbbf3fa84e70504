/*
 * Topics are kept only in local preferences, and each task is already complete; no request reaches
 * a server.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Firebase client (firebase-messaging's TopicsSubscriber): keeps the topics this device is
 * subscribed to, as FCM's server would.
 */
public class TopicsSubscriber {

    private final Context context;

    TopicsSubscriber(Context context) {
        this.context = context;
    }

    public Task<Void> subscribeToTopic(String topic) {
        Set<String> topics = getTopics();
        topics.add(topic);
        prefs().edit().putStringSet("topics", topics).commit();
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        Set<String> topics = getTopics();
        topics.remove(topic);
        prefs().edit().putStringSet("topics", topics).commit();
        return Tasks.forResult(null);
    }

    /** The subscribed topics. */
    public Set<String> getTopics() {
        return new HashSet<>(prefs().getStringSet("topics", new HashSet<>()));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(FirebaseMessaging.STORE, Context.MODE_PRIVATE);
    }
}
