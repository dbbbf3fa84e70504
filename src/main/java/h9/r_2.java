package h9;

import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.JsonImpl: what the Json { } builder returns.
 */
public final class r_2 extends c_2 {

    public r_2(Json json) {
        super(json);
    }
}
