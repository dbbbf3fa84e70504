package w3;

/**
 * datatransport TransportContext under its minified name: a the backend name, b the extras, c the
 * priority; a() starts a builder.
 */
public final class i {
    public final String a;
    public final byte[] b;
    public final t3.d_2 c;

    public i(String backendName, byte[] extras, t3.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static a0.c_2 a() {
        return new a0.c_2();
    }
}
