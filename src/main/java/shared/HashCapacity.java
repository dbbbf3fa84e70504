package shared;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8-merged Function1 lambdas. Kind 9: the settings of the config Json (ConfigJson.json).
 */
public final class HashCapacity implements i8.l_2 {

    public final int kind;

    public HashCapacity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        switch (kind) {
            case 9: {
                JsonBuilder builder = (JsonBuilder) argument;
                // The config carries many keys that no serializer maps; defaults are not written.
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
