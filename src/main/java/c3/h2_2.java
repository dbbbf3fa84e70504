package c3;

import kotlinx.serialization.KSerializer;

/**
 * The nullable serializer helper under its minified package (app.bridge.h2_2.o).
 */
public final class h2_2 {

    private h2_2() {
    }

    public static c9.a_2 o(KSerializer serializer) {
        return app.bridge.h2_2.o(serializer);
    }
}
