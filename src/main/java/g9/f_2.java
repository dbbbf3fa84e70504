/*
 * Shared Boolean serializer: the instance a wraps kotlinx's BooleanSerializer.INSTANCE through
 * SerializerView.
 */
package g9;

/**
 * kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
 */
public class f_2 extends SerializerView {

    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
