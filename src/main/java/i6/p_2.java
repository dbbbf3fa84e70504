package i6;

import java.util.Map;

/**
 * datatransport EventInternal.Builder under its minified name: a adds metadata, c() builds.
 */
public final class p_2 {
    public final String transportName;
    public final Map<String, String> metadata;

    public p_2(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public p_2 a(String key, String value) {
        this.metadata.put(key, value);
        return this;
    }

    public w3.h_2 c() {
        return new w3.h_2(this.transportName, this.metadata);
    }
}
