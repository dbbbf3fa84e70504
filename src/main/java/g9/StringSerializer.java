package g9;

/**
 * kotlinx StringSerializer under its renamed name (g9.z0_2 with the real name INSTANCE).
 */
public final class StringSerializer extends z0_2 {

    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
