/*
 * Shared String serializer a, with its descriptor b cached once at class initialisation.
 */
package g9;

/**
 * kotlinx.serialization.internal.StringSerializer (a = INSTANCE, b = its descriptor).
 */
public class z0_2 extends SerializerView {

    public static final z0_2 a = new z0_2();

    /**
     * Declared after a so that a already exists when b is read from it during static
     * initialisation.
     */
    public static final e9.d_2 b = a.d();

    protected z0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
