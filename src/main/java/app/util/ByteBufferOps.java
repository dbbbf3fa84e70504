package app.util;

import kotlin.ranges.RangesKt;

/**
 * R8-merged statics: RangesKt.until, and a DataStore preferences read with a default.
 */
public final class ByteBufferOps {

    private ByteBufferOps() {
    }

    /** from until to: the range from..to-1. */
    public static n8.c_2 until(int from, int to) {
        return new n8.c_2(RangesKt.until(from, to));
    }

    /** The value under key, or defaultValue when there is none. */
    public static Object getOrDefault(g1.b_2 preferences, g1.d_2 key, Object defaultValue) {
        Object value = preferences.a().get(key);
        return value != null ? value : defaultValue;
    }
}
