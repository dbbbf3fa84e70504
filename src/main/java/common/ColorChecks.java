package common;

import app.text.StringFormat;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged static of the Firebase Messaging plugin: the reply for a refused request.
 */
public final class ColorChecks {

    private ColorChecks() {
    }

    /** {success:false, error:{code, message}} for the given error code. */
    public static JSONObject errorResult(int code) throws JSONException {
        JSONObject error = new JSONObject().put("code", StringFormat.errorCode(code)).put("message", StringFormat.errorMessage(code));
        return new JSONObject().put("success", false).put("error", error);
    }
}
