package chunks;

import packet.ByteWriteChunks;
import packet.Chunk;
import packet.ReadPacket;

/**
 * ktor-io 2.x chunk chain steps (completeReadHead, prepareReadNextHead, prepareWriteHead).
 */
public final class ChunkOps {

    private ChunkOps() {
    }

    /** Drops chunk from the packet once it is fully read. */
    public static void completeRead(ReadPacket packet, Chunk chunk) {
        if (chunk.readPosition >= chunk.writePosition) {
            packet.chunks.remove(chunk);
        }
    }

    /** Drops the fully read chunk and returns the next head with unread bytes, or null. */
    public static Chunk nextHead(ReadPacket packet, Chunk chunk) {
        packet.chunks.remove(chunk);
        while (!packet.chunks.isEmpty()) {
            Chunk next = packet.chunks.peekFirst();
            if (next.writePosition > next.readPosition) {
                return next;
            }
            packet.chunks.removeFirst();
        }
        return null;
    }

    /** Ends the write into current and returns a chunk with room for minSize bytes. */
    public static Chunk nextWriteHead(ByteWriteChunks dst, int minSize, Chunk current) {
        dst.afterHeadWrite();
        return dst.prepareWriteHead(minSize);
    }
}
