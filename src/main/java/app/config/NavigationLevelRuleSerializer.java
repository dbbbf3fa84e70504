/*
 * Converts NavigationLevelRule to and from a structured encoder and decoder through one
 * two-element descriptor. Decoding reads element indexes in a loop, records in a bit mask which of
 * regex and level arrived, and passes that mask to the rule's constructor. Encoding writes an
 * element only when output.u(desc) is true or the value differs from its default.
 */
package app.config;

/**
 * Reads and writes NavigationLevelRule: regex at index 0 (default "") and level at 1 (default -1).
 */
public final class NavigationLevelRuleSerializer implements g9.w_2 {
    public static final NavigationLevelRuleSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        NavigationLevelRuleSerializer serializer = new NavigationLevelRuleSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor's constructor
        // receives this same serializer object.
        INSTANCE = serializer;
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.NavigationLevelRule", serializer, 2);
        pluginGeneratedSerialDescriptor.l("regex", true);
        pluginGeneratedSerialDescriptor.l("level", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        return new c9.a_2[]{g9.z0_2.a, g9.b0_2.a};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        boolean reading = true;
        String regex = null;
        int level = 0;
        // Bit 1 records regex and bit 2 records level. Input holding only level gives mask 2, so
        // regex keeps the null placeholder here and the constructor's clear-bit path decides its
        // value.
        int mask = 0;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    regex = input.w(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    level = input.k(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to q.d, and the method returns null
                    // without reaching input.a.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.a(desc);
        return new NavigationLevelRule(mask, regex, level);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        NavigationLevelRule rule = (NavigationLevelRule) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        if (output.u(desc) || !j8.i.a(rule.regex, "")) {
            output.e(desc, 0, rule.regex);
        }
        if (output.u(desc) || rule.level != -1) {
            output.D(desc, 1, rule.level);
        }
        output.a(desc);
    }
}
