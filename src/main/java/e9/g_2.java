package e9;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * StructureKind.MAP as the kind that e9.d_2.c() returns.
 */
public final class g_2 {

    public static final app.bridge.h2_2 h = new app.bridge.h2_2(StructureKind.MAP.INSTANCE);

    private g_2() {
    }
}
