/*
 * Shared Double serializer: the single instance a wraps kotlinx's DoubleSerializer.INSTANCE.
 */
package g9;

/**
 * kotlinx.serialization.internal.DoubleSerializer (a = INSTANCE).
 */
public final class q extends SerializerView {

    public static final q a = new q();

    private q() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
