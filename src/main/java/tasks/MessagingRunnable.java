package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * firebase-messaging's deleteToken lambda (kind 1), run on the network thread: deletes the token and completes the
 * source with the outcome.
 */
public final class MessagingRunnable implements Runnable {

    public final FirebaseMessaging messaging;

    public final TaskCompletionSource source;

    public final int kind;

    public MessagingRunnable(FirebaseMessaging messaging, TaskCompletionSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Tasks.await(messaging.deleteToken());
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
