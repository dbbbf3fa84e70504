/*
 * Turns FacebookLoginConfig into a single element, active, and back, through one shared instance
 * and a descriptor built once in the static block. c reads into a local, sets bit 0 of seenFields
 * when active arrives, and builds the result through the mask constructor. a writes active only
 * when it is true or when the format asks for defaults.
 */
package config.services;

/**
 * Reads and writes FacebookLoginConfig: one optional element, active.
 */
public final class FacebookLoginConfigSerializer implements g9.w_2 {
    public static final FacebookLoginConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        FacebookLoginConfigSerializer serializer = new FacebookLoginConfigSerializer();
        INSTANCE = serializer;
        g9.p0_2 pluginDescriptor = new g9.p0_2("co.vellador.core.config.services.FacebookLoginConfig", serializer, 1);
        pluginDescriptor.l("active", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] b() {
        return new c9.a_2[]{g9.f_2.a};
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        boolean active = false;
        // bit 1 << index marks each element read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Only -1 ends the loop; any index other than 0 goes to androidx.fragment.app.q.d, and
            // the method returns null.
            int index = composite.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = composite.s(desc, 0);
                    seenFields |= 1;
                    break;
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(desc);
        // An empty input leaves seenFields at 0, and the constructor then sets active to false
        // whatever the local holds.
        return new FacebookLoginConfig(seenFields, active);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        FacebookLoginConfig value = (FacebookLoginConfig) obj;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.active) {
            composite.A(desc, 0, value.active);
        }
        composite.a(desc);
    }
}
