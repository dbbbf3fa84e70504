package charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

import buffers.ByteBuffers;
import packet.Chunk;

/**
 * ktor-io 2.x charset steps over chunks (throwExceptionWrapped, EmptyByteBuffer, encodeImpl, encodeComplete).
 */
public final class CharBuffers {
    public static final ByteBuffer emptyBytes = ByteBuffer.allocate(0);

    private CharBuffers() {
    }

    /** Throws the coding error that result reports. */
    public static void throwError(CoderResult result) throws CharacterCodingException {
        result.throwException();
    }

    /** Encodes src[fromIndex, toIndex) into the free room of chunk; returns the number of chars consumed. */
    public static int encodeChunk(CharsetEncoder encoder, CharSequence src, int fromIndex, int toIndex, Chunk chunk)
            throws CharacterCodingException {
        CharBuffer input = CharBuffer.wrap(src, fromIndex, toIndex);
        int before = input.remaining();
        ByteBuffer output = ByteBuffers.slice(chunk.memory, chunk.writePosition, chunk.limit - chunk.writePosition);
        CoderResult result = encoder.encode(input, output, false);
        if (result.isMalformed() || result.isUnmappable()) {
            throwError(result);
        }
        chunk.writePosition += output.position();
        return before - input.remaining();
    }

    /** Writes the encoder's final bytes into chunk; true when all are written. */
    public static boolean encodeComplete(CharsetEncoder encoder, Chunk chunk) throws CharacterCodingException {
        ByteBuffer output = ByteBuffers.slice(chunk.memory, chunk.writePosition, chunk.limit - chunk.writePosition);
        CoderResult result = encoder.encode(CharBuffer.allocate(0), output, true);
        if (result.isMalformed() || result.isUnmappable()) {
            throwError(result);
        }
        if (result.isUnderflow()) {
            result = encoder.flush(output);
        }
        chunk.writePosition += output.position();
        return result.isUnderflow();
    }
}
