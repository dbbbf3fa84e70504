/*
 * Shared Long serializer: the single instance a wraps kotlinx's LongSerializer.INSTANCE through
 * SerializerView.
 */
package g9;

/**
 * kotlinx.serialization.internal.LongSerializer (a = INSTANCE).
 */
public final class h0_2 extends SerializerView {

    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
