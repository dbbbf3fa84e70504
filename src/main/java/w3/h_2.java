package w3;

import java.util.HashMap;
import java.util.Map;

/**
 * datatransport EventInternal under its minified name: a transport's event with its metadata;
 * c() copies it into a builder.
 */
public final class h_2 {
    public final String transportName;
    public final Map<String, String> metadata;

    public h_2(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public i6.p_2 c() {
        return new i6.p_2(this.transportName, new HashMap<>(this.metadata));
    }
}
