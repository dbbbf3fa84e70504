package d4;

/**
 * datatransport SQLiteEventStore.Metadata under its minified name: a the key, b the value.
 */
public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
