package packet;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * A chain of chunks written at the end (ktor-io 2.x Output).
 */
public final class ByteWriteChunks {
    public final ArrayDeque<Chunk> chunks = new ArrayDeque<>();

    /** The last chunk if it has room for minSize bytes, else a new chunk appended. */
    public Chunk prepareWriteHead(int minSize) {
        Chunk tail = chunks.peekLast();
        if (tail != null && tail.limit - tail.writePosition >= minSize) {
            return tail;
        }
        Chunk chunk = new Chunk(ByteBuffer.allocate(Math.max(minSize, 4096)), 0, 0);
        chunks.add(chunk);
        return chunk;
    }

    /** Ends a write into the head chunk: the bytes are already in place up to its writePosition. */
    public void afterHeadWrite() {
    }
}
