// Stand-in for ktor-io 2.x ByteBufferChannel, which PluginUtils.kt's library copy uses and ktor-io 3 no
// longer has.
package io.ktor.utils.io;

import java.nio.ByteBuffer;

import packet.Chunk;
import packet.ReadPacket;

/**
 * ktor-io 2.x ByteBufferChannel over a fixed content (the class is gone from ktor-io 3).
 */
public class ByteBufferChannel {
    private final ByteBuffer content;

    public ByteBufferChannel(ByteBuffer content) {
        this.content = content;
    }

    /** readRemaining: the unread content as a packet. */
    public ReadPacket v() {
        ReadPacket packet = new ReadPacket(new Chunk(content, content.position(), content.limit()));
        content.position(content.limit());
        return packet;
    }
}
