package app.messaging;

import android.app.Activity;

import app.text.StringFormat;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Answers a failed token task with error 5 and the exception's message. Kind 0: fetching the token (/register).
 * Kind 1: deleting it (/deleteToken).
 */
public final class FailureCallback implements OnFailureListener {

    public final Activity activity;

    public final String callback;

    public final int kind;

    public FailureCallback(Activity activity, String callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        if (message == null) {
            message = kind == 0 ? StringFormat.errorMessage(5) : "The registration token could not be deleted.";
        }
        FcmStore.sendErrorCallback(activity, callback, 5, message);
    }
}
