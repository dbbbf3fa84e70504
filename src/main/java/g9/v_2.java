/*
 * Shared Float serializer: the single instance a wraps kotlinx's FloatSerializer.INSTANCE through
 * SerializerView.
 */
package g9;

/**
 * kotlinx.serialization.internal.FloatSerializer (a = INSTANCE).
 */
public final class v_2 extends SerializerView {

    public static final v_2 a = new v_2();

    private v_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
