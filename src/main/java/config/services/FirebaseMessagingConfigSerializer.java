/*
 * Turns FirebaseMessagingConfig into four named elements and back, through one shared instance and
 * a descriptor built once in the static block. c reads three booleans and sectionKey into locals
 * and records each read in seenFields. The FirebaseMessagingConfig constructor then replaces any
 * unread element with its default. a writes the booleans only when they are true, and sectionKey
 * only when it is not the default, unless the format asks for defaults. b, c and a all follow the
 * name order set here.
 */
package config.services;

/**
 * Reads and writes FirebaseMessagingConfig by element index 0 to 3 (FirebaseMessagingConfigCompanion's
 * serializer).
 */
public final class FirebaseMessagingConfigSerializer implements g9.w_2 {
    public static final FirebaseMessagingConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        FirebaseMessagingConfigSerializer serializer = new FirebaseMessagingConfigSerializer();
        INSTANCE = serializer;
        // The count 4 must equal the four names below, and each name's position is the index used
        // in b, c and a.
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.FirebaseMessagingConfig", serializer, 4);
        pluginDescriptor.l("active", true);
        pluginDescriptor.l("autoInit", true);
        pluginDescriptor.l("autoRequestPermission", true);
        pluginDescriptor.l("sectionKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        // The three boolean elements use g9.f_2.a and sectionKey uses g9.z0_2.a. No entry passes
        // through c3.h2_2.o, because no field here is read with i.
        return new c9.a_2[]{g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.z0_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        boolean autoInit = false;
        boolean autoRequestPermission = false;
        String sectionKey = null;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends only on -1. Any index outside 0 to 3 goes to
            // androidx.fragment.app.q.d, and the method returns null without calling composite.a.
            int index = composite.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = composite.s(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    autoInit = composite.s(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    autoRequestPermission = composite.s(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    sectionKey = composite.w(desc, 3);
                    seenFields |= 8;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // Example: input with active and autoRequestPermission gives seenFields 1 | 4 = 5. The
        // constructor then sets autoInit to false and sectionKey to "firebaseMessaging".
        return new FirebaseMessagingConfig(seenFields, active, autoInit, autoRequestPermission, sectionKey);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        FirebaseMessagingConfig value = (FirebaseMessagingConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        // autoInit and autoRequestPermission follow the same rule as active: a false value is
        // dropped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.autoInit) {
            composite.A(desc, 1, value.autoInit);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.autoRequestPermission) {
            composite.A(desc, 2, value.autoRequestPermission);
        }
        // "firebaseMessaging" is the same literal the FirebaseMessagingConfig constructors use as
        // the default sectionKey, so both places have to change together.
        if (composite.shouldEncodeElementDefault(desc, 3) || !j8.i.a(value.sectionKey, "firebaseMessaging")) {
            composite.e(desc, 3, value.sectionKey);
        }
        composite.a(desc);
    }
}
