/*
 * Drains a packet: copies each chunk's unread bytes, in chain order, into one array, marks them
 * read, then empties the chunk list.
 */
package bytes;

import java.io.ByteArrayOutputStream;

import buffers.ByteBuffers;
import packet.Chunk;
import packet.ReadPacket;

/**
 * ktor-io 2.x ByteReadPacket.readBytes (a different class from streams.ByteArrayCodec).
 */
public final class ByteArrayCodec {

    private ByteArrayCodec() {
    }

    /** Reads all unread bytes of packet. */
    public static byte[] readBytes(ReadPacket packet) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Chunk chunk : packet.chunks) {
            // Unread span: readPosition 3 and writePosition 10 give 7 bytes; an empty chunk gives
            // 0 and adds nothing.
            int count = chunk.writePosition - chunk.readPosition;
            byte[] bytes = new byte[count];
            ByteBuffers.slice(chunk.memory, chunk.readPosition, count).get(bytes);
            out.write(bytes, 0, count);
            chunk.discardExact(count);
        }
        packet.chunks.clear();
        return out.toByteArray();
    }
}
