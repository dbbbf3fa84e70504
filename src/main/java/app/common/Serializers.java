package app.common;

import kotlinx.serialization.KSerializer;

/**
 * The nullable serializer helper under a renamed name (app.bridge.h2_2.o).
 */
public final class Serializers {

    private Serializers() {
    }

    public static c9.a_2 nullable(KSerializer serializer) {
        return app.bridge.h2_2.o(serializer);
    }
}
