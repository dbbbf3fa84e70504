package messaging;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences firebase-messaging keeps its own flags in.
 */
public final class MessagingPrefs {

    private MessagingPrefs() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
