package app.text;

/**
 * R8 outline functions under a renamed name (the bodies are a0.g_2), merged with the table of the
 * Firebase Messaging plugin's error codes. A code is the error's ordinal + 1 (1 to 12); the
 * names and default messages are not in the first commit and are written from how each code is
 * used.
 */
public final class StringFormat {

    private static final String[] CODES = {
        "NOT_INITIALIZED",
        "PERMISSION_DENIED",
        "NO_TOKEN",
        "EMPTY_TOKEN",
        "TOKEN_FAILED",
        "SUBSCRIBE_FAILED",
        "UNSUBSCRIBE_FAILED",
        "INVALID_TOPIC",
        "INVALID_CHANNEL_ID",
        "DEFAULT_CHANNEL",
        "DISABLED",
        "UNKNOWN_METHOD",
    };

    private static final String[] MESSAGES = {
        "Firebase is not initialized.",
        "Notification permission was denied.",
        "No registration token is stored.",
        "The registration token is empty.",
        "The registration token could not be fetched.",
        "Topic subscription failed.",
        "Topic unsubscription failed.",
        "Invalid topic name.",
        "id is required",
        "The default channel cannot be deleted.",
        "Firebase Messaging is disabled.",
        "Unknown method.",
    };

    private StringFormat() {
    }

    /** The error's code string sent to the page. */
    public static String errorCode(int code) {
        return CODES[code - 1];
    }

    /** The error's default message. */
    public static String errorMessage(int code) {
        return MESSAGES[code - 1];
    }

    /** Hash step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addFlagHash(int hash, boolean value, int multiplier) {
        return a0.g_2.h(hash, value, multiplier);
    }

    /** Hash step for a non-null value: (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return a0.g_2.g(hash, multiplier, value);
    }

    /** Hash step for a non-null value: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return a0.g_2.g(hash, multiplier, value);
    }

    /** new StringBuilder(start) with value1, text1, value2, text2 appended. */
    public static StringBuilder builder(String start, Object value1, String text1, Object value2, String text2) {
        return a0.g_2.s(start, value1, text1, value2, text2);
    }

    /** new StringBuilder(start) with flag, text1, value2, text2 appended (the flag comes first). */
    public static StringBuilder startBuilder(String start, String text1, Object value2, String text2, boolean flag) {
        return a0.g_2.t(start, text1, value2, text2, flag);
    }
}
