package streams;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/**
 * Renamed kotlin.io.ByteStreamsKt statics.
 */
public final class ByteArrayCodec {

    private ByteArrayCodec() {
    }

    /** copyTo with the default 8 KiB buffer; returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
