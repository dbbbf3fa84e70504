package packet;

import java.nio.ByteBuffer;

import app.plugin.PluginUtils;

/**
 * One buffer of a packet (ktor-io 2.x ChunkBuffer): bytes readPosition until writePosition of memory are unread,
 * writes go up to limit.
 */
public final class Chunk {
    public final ByteBuffer memory;
    public final int capacity;
    public final int limit;
    public int readPosition;
    public int writePosition;

    public Chunk(ByteBuffer memory, int readPosition, int writePosition) {
        this.memory = memory;
        this.capacity = memory.capacity();
        this.limit = this.capacity;
        this.readPosition = readPosition;
        this.writePosition = writePosition;
    }

    /** Marks count bytes as read; fails if fewer are unread. */
    public void discardExact(int count) {
        if (count > writePosition - readPosition) {
            PluginUtils.failDiscardRead(count, writePosition - readPosition);
        }
        readPosition += count;
    }
}
