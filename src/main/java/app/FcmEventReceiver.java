package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.messaging.FirebaseMessagingManager;

/**
 * Receives the messaging service's FCM_EVENT broadcast (an event was queued) and delivers the queued events to
 * the page's listeners. onReceive runs on the main thread.
 */
public final class FcmEventReceiver extends BroadcastReceiver {

    public final FirebaseMessagingManager manager;

    public FcmEventReceiver(FirebaseMessagingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.dispatchPendingEvents();
    }
}
