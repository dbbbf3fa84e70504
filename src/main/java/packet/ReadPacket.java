package packet;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import buffers.ByteBuffers;

/**
 * A chain of chunks read from the front (ktor-io 2.x ByteReadPacket).
 */
public final class ReadPacket {
    public final ArrayDeque<Chunk> chunks = new ArrayDeque<>();

    public ReadPacket(Chunk... chunks) {
        for (Chunk chunk : chunks) {
            this.chunks.add(chunk);
        }
    }

    /** The first chunk (an empty one when the packet is empty). */
    public Chunk head() {
        Chunk head = chunks.peekFirst();
        return head != null ? head : new Chunk(ByteBuffer.allocate(0), 0, 0);
    }

    public int getHeadPosition() {
        return head().readPosition;
    }

    public int getHeadEnd() {
        return head().writePosition;
    }

    /** Unread bytes after the head chunk. */
    public long getTailRemaining() {
        long remaining = 0;
        for (Chunk chunk : chunks) {
            if (chunk != chunks.peekFirst()) {
                remaining += chunk.writePosition - chunk.readPosition;
            }
        }
        return remaining;
    }

    /** Makes the head hold at least minSize unread bytes, joining the chunks; null if the packet has fewer. */
    public Chunk prepareRead(int minSize, Chunk head) {
        if (head == chunks.peekFirst() && head.writePosition - head.readPosition >= minSize) {
            return head;
        }
        Chunk first = head();
        long total = first.writePosition - first.readPosition + getTailRemaining();
        if (total < minSize) {
            return null;
        }
        ByteBuffer joined = ByteBuffer.allocate((int) total);
        for (Chunk chunk : chunks) {
            joined.put(ByteBuffers.slice(chunk.memory, chunk.readPosition, chunk.writePosition - chunk.readPosition));
        }
        chunks.clear();
        Chunk chunk = new Chunk(joined, 0, joined.capacity());
        chunks.add(chunk);
        return chunk;
    }
}
