/*
 * Runnable that either reports the token already saved in FcmStore or requests a new one through
 * FirebaseMessaging, depending on kind. The stored-token path answers the callback directly with
 * {token}, or with error code 3. The request path registers a success listener that wraps a kind 0
 * CallbackAction, which saves and reports the token, and a failure listener built from
 * FailureCallback. CallbackAction kind 2 submits the request variant to the manager's executor.
 */
package app.messaging;

import android.app.Activity;

import app.bridge.AppSettings;
import app.bridge.MenuItemListener;
import app.bridge.ToastRunnable;
import app.host.CallbackActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

public final class TokenFetcher implements Runnable {
    // 0 = report the stored token, otherwise request a new one
    public final int kind;

    public final Activity activity;

    public final String callback;

    public final FirebaseMessagingManager manager;

    /**
     * The parameter order selects the variant: (manager, activity, callback) gives kind 0 and
     * (activity, callback, manager) gives kind 1.
     */
    public TokenFetcher(FirebaseMessagingManager manager, Activity activity, String callback) {
        this.kind = 0;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    FcmStore fcmStore = FcmStore.instance;
                    String token = fcmStore.getToken(this.manager.context);
                    Activity activity = this.activity;
                    String callback = this.callback;
                    // Only a null token leads to error 3, because getToken already turns an empty
                    // string into null.
                    if (token != null) {
                        JSONObject result = new JSONObject().put("token", token);
                        if (callback != null && callback.length() != 0) {
                            String script = AppSettings.createCallbackScript(callback, result);
                            if (activity instanceof CallbackActivity) {
                                activity.runOnUiThread(new ToastRunnable(activity, script, 1));
                            }
                        }
                    } else {
                        FcmStore.sendError(activity, callback, 3);
                    }
                    break;
                default:
                    FirebaseMessaging.c().h(true);
                    FirebaseMessaging.c().f().addOnSuccessListener(new MenuItemListener(7, new CallbackAction(this.activity, this.callback, this.manager))).addOnFailureListener(new FailureCallback(this.activity, this.callback, 0));
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TokenFetcher(Activity activity, String callback, FirebaseMessagingManager manager) {
        this.kind = 1;
        this.activity = activity;
        this.callback = callback;
        this.manager = manager;
    }

    /**
     * Rethrows without wrapping, as CallbackAction does, so a JSONException needs no throws clause
     * on run.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
