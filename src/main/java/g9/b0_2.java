/*
 * Shared Int serializer: the single instance a wraps kotlinx's IntSerializer.INSTANCE through
 * SerializerView.
 */
package g9;

/**
 * kotlinx.serialization.internal.IntSerializer (a = INSTANCE).
 */
public final class b0_2 extends SerializerView {

    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
