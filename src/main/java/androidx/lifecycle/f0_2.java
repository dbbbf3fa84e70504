package androidx.lifecycle;

import android.content.Context;
import android.print.PrintManager;
import android.webkit.CookieManager;

import app.bridge.PluginScriptLoader;

import co.vellador.android.MainActivity;

/**
 * An R8-merged Runnable lambda class; kind selects the job. Kind 4: writes the cookie store to
 * disk (after the bridge cleared it). Kind 6: prints the page of the activity that the
 * PluginScriptLoader was built for, through the print manager. Kind 9: the FCM background setup
 * (auto-init). Kind 12: the DrawerLayout drag callback's (i1.e_2) edge peek.
 */
public final class f0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((CookieManager) target).flush();
                return;
            case 6: {
                MainActivity activity = (MainActivity) ((PluginScriptLoader) target).owner;
                PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                String jobName = String.valueOf(activity.getTitle());
                printManager.print(jobName, activity.webView.createPrintDocumentAdapter(jobName), null);
                return;
            }
            case 12: {
                // DrawerLayout peek: slides the closed drawer on the callback's edge in by the edge size.
                i1.e_2 callback = (i1.e_2) target;
                i1.f_2 layout = callback.d;
                boolean leftEdge = callback.a == 3;
                android.view.View drawer = layout.e(leftEdge ? 3 : 5);
                int edge = callback.b.getEdgeSize();
                int childLeft = leftEdge ? (drawer != null ? -drawer.getWidth() : 0) + edge : layout.getWidth() - edge;
                if (drawer != null && (leftEdge ? drawer.getLeft() < childLeft : drawer.getLeft() > childLeft) && layout.h(drawer) == 0) {
                    callback.b.smoothSlideViewTo(drawer, childLeft, drawer.getTop());
                    ((i1.c_2) drawer.getLayoutParams()).c = true;
                    layout.invalidate();
                }
                return;
            }
            case 9: {
                // FCM background setup (FirebaseMessagingManager): applies the configured auto-init; with
                // auto-init on, the token is fetched and kept.
                app.messaging.FirebaseMessagingManager manager = (app.messaging.FirebaseMessagingManager) target;
                com.google.firebase.messaging.FirebaseMessaging messaging = com.google.firebase.messaging.FirebaseMessaging.c();
                messaging.h(manager.config.autoInit);
                if (manager.config.autoInit) {
                    messaging.f().addOnSuccessListener(token -> app.messaging.FcmStore.instance.saveToken(manager.context, token));
                }
                return;
            }
            default:
                throw new IllegalStateException("f0_2 kind " + kind);
        }
    }
}
