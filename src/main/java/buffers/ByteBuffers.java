package buffers;

import java.nio.ByteBuffer;

/**
 * ktor-io Memory.slice on a plain ByteBuffer.
 */
public final class ByteBuffers {

    private ByteBuffers() {
    }

    /** A view of length bytes of buffer from offset, with its own position (0) and limit (length). */
    public static ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
        ByteBuffer copy = buffer.duplicate();
        copy.limit(offset + length);
        copy.position(offset);
        return copy.slice();
    }
}
