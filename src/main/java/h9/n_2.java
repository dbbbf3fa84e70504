/*
 * Gives the unquoted-literal descriptor and a boolean reading of h9 primitives.
 */
package h9;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElementKt: c = booleanOrNull; a = jsonUnquotedLiteralDescriptor.
 */
public final class n_2 {

    public static final g9.x_2 a = new g9.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    /**
     * Converts to the real primitive and asks it: content "true" gives TRUE, while "yes" or v_2.a
     * gives null.
     */
    public static Boolean c(c0_2 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) JsonTree.toReal(primitive));
    }
}
