package u9;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * R8-merged statics: the Json builder and the application context.
 */
public final class l_2 {

    /** The application context, set by GoNativeApplication. */
    public static Context b;

    /** Json { builder } from the default settings (kotlinx.serialization.json.JsonKt.Json). */
    public static h9.r_2 a(Function1 builder) {
        return new h9.r_2(JsonKt.Json(Json.Default, builder));
    }
}
