package a6;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * R8-merged Function1 lambdas. Kind 6: a JsonObject entry as "key":value (h9.y_2.toString).
 * Kind 12: the settings of the licence Json.
 */
public final class i implements i8.l_2 {

    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        switch (kind) {
            case 6: {
                Map.Entry entry = (Map.Entry) argument;
                // The key is quoted and escaped as a JSON string.
                return JsonElementKt.JsonPrimitive((String) entry.getKey()).toString() + ':' + entry.getValue();
            }
            case 12: {
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
