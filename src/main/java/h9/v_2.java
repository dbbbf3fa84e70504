/*
 * The single h9 null a. Its private constructor means identity comparison is enough, and a()
 * reports "null" as its content.
 */
package h9;

/**
 * kotlinx.serialization.json.JsonNull (a = INSTANCE).
 */
public final class v_2 extends c0_2 {

    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String a() {
        return "null";
    }

    @Override
    public String toString() {
        return "null";
    }
}
