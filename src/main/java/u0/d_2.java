package u0;

/**
 * firebase-messaging Metadata.getDefaultSenderId under its minified name: the options' sender id,
 * else the project number inside an app id of the form "1:<number>:android:...", else the app id.
 */
public final class d_2 {

    private d_2() {
    }

    public static String c(o5.f_2 app) {
        o5.h_2 options = app.c;
        if (options.gcmSenderId != null) {
            return options.gcmSenderId;
        }
        String appId = options.a;
        if (!appId.startsWith("1:")) {
            return appId;
        }
        String[] parts = appId.split(":");
        return parts.length < 2 || parts[1].isEmpty() ? null : parts[1];
    }
}
