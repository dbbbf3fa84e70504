package o5;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the Firebase client: FirebaseOptions under its minified name (stubs/firebase). Read from the string
 * resources that the google-services Gradle plugin writes from google-services.json.
 */
public final class h_2 {

    /** applicationId (google_app_id). */
    public final String a;

    /** apiKey (google_api_key). */
    public final String b;

    public final String gcmSenderId;

    public final String projectId;

    public h_2(String applicationId, String apiKey, String gcmSenderId, String projectId) {
        this.a = applicationId;
        this.b = apiKey;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
    }

    /** The options from the app's resources; null when google_app_id is missing. */
    public static h_2 fromResource(Context context) {
        String applicationId = string(context, "google_app_id");
        if (applicationId == null) {
            return null;
        }
        return new h_2(applicationId, string(context, "google_api_key"), string(context, "gcm_defaultSenderId"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
