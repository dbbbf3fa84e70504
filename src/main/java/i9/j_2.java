package i9;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization.json.internal.JsonDecodingException (the real class is internal).
 */
public class j_2 extends SerializationException {

    public j_2(String message) {
        super(message);
    }
}
