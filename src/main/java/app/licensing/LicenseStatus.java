/*
 * Holds the app's license state: whether it is licensed, whether a check is running, and when the
 * last check happened. It also keeps the store and a flow created at construction. Static helpers
 * read typed values out of a JSON object y_2, falling back to a default when a key is missing or
 * unusable.
 */
package app.licensing;

import app.bridge.JsonNumberReader;

import g9.x_2;

import h9.c0_2;
import h9.n_2;
import h9.r_2;
import h9.v_2;
import h9.y_2;

import i9.j_2;

import u9.l_2;

public final class LicenseStatus {
    public static final byte[] encodedBytes = {-21, 41, 92, 19, 87, 18, 31, 7, 83, 18, 29, 6, 80, 18, 31, 77, 19, 28, 6, 81, 19,
            31, 7, 83, 19, 28, 7, 19, 29, 7, 82, 19, 28, 7, 19, 28, 7, 82, 19, 28};
    public static final byte[] encodedBytesAlt = {-125, 93, 40, 99, 36, 40, 48, 40, 63, 123, 126, 99, 62, 97, 122, 99, 116, 115, 104,
            48, 103, 118, 113, 54, 61, 117, 104, 60, 113, 110, 49, 118, 114, 116, 118, 127, 111, 55, 112, 119};
    public final r_2 licenseFlow;
    public boolean isChecking;
    public boolean isLicensed;
    public long lastCheckedAt;
    public final v6.d_2 store;

    /**
     * A new status starts as licensed and checking, with -1 meaning no check has run.
     * sendLicenseRequest treats any negative lastCheckedAt as due, and checkLicense lets callers
     * through until isLicensed becomes false.
     */
    public LicenseStatus(v6.d_2 store, a6.f_2 marker) {
        this.store = store;
        this.isLicensed = true;
        this.isChecking = true;
        this.lastCheckedAt = -1L;
        this.licenseFlow = l_2.a(new a6.i(12));
    }

    /**
     * Returns defaultValue when the key is missing, holds a non-primitive, or n_2.c yields null
     * for it.
     */
    public static boolean getBoolean(y_2 json, String key, boolean defaultValue) {
        Object value = json.get(key);
        c0_2 primitive = value instanceof c0_2 ? (c0_2) value : null;
        if (primitive != null) {
            Boolean parsed = n_2.c(primitive);
            if (parsed != null) {
                return parsed;
            }
        }
        return defaultValue;
    }

    /**
     * Returns -1 when the key is missing, holds a non-primitive, or its text makes readLong throw
     * j_2, so a stored -1 cannot be told apart from those cases.
     */
    public static long getLong(y_2 json, String key) {
        Object value = json.get(key);
        Long parsed = null;
        c0_2 primitive = value instanceof c0_2 ? (c0_2) value : null;
        if (primitive != null) {
            x_2 descriptorRef = n_2.a;
            try {
                parsed = new JsonNumberReader(primitive.a()).readLong();
            } catch (j_2 e) {
                // not a number
            }
            if (parsed != null) {
                return parsed;
            }
        }
        return -1L;
    }

    /**
     * Returns defaultValue for a missing key, a non-primitive, or a primitive whose a() gives
     * null.
     */
    public static String getString(y_2 json, String key, String defaultValue) {
        Object value = json.get(key);
        String content = null;
        c0_2 primitive = value instanceof c0_2 ? (c0_2) value : null;
        if (primitive != null) {
            x_2 descriptorRef = n_2.a;
            // a JSON null has no content
            if (!(primitive instanceof v_2)) {
                content = primitive.a();
            }
            if (content != null) {
                return content;
            }
        }
        return defaultValue;
    }
}
