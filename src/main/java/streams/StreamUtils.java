package streams;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Renamed kotlin.io.TextStreamsKt statics.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** readText: the rest of the reader as one string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
