package g9;

/**
 * kotlinx BooleanSerializer under its renamed name (g9.f_2 with the real name INSTANCE).
 */
public final class BooleanSerializer extends f_2 {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
