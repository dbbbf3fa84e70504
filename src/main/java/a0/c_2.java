package a0;

/**
 * datatransport TransportContext.Builder under its minified name: N sets the backend name, l the
 * priority, k the extras, f() builds.
 */
public final class c_2 {
    public String backendName;
    public t3.d_2 l;
    public byte[] k;

    public c_2 N(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public w3.i f() {
        return new w3.i(this.backendName, this.k, this.l);
    }
}
