/*
 * Converts TabSelectionRule to and from element-wise form through a two-slot descriptor, with
 * regex at index 0 and id at index 1, both strings read with w. c records in a mask which of the
 * two were seen and passes it to TabSelectionRule's constructor. a writes each string only when it
 * is not the empty string, unless u(desc) returns true.
 */
package app.config;

public final class TabSelectionRuleSerializer implements g9.w_2 {
    public static final TabSelectionRuleSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        TabSelectionRuleSerializer serializer = new TabSelectionRuleSerializer();
        INSTANCE = serializer;
        // The count 2 equals the number of l calls, which fix indices 0 and 1.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.TabSelectionRule", serializer, 2);
        pluginGeneratedSerialDescriptor.l("regex", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        return new c9.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        int reading = 1;
        String regex = null;
        int mask = 0;
        String id = null;
        while (reading != 0) {
            int index = input.r(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // An index other than -1, 0 or 1 stops decoding without building a
                    // TabSelectionRule.
                    androidx.fragment.app.q.d(index);
                    return null;
                }
                id = input.w(desc, 1);
                mask |= 2;
            } else {
                regex = input.w(desc, 0);
                mask |= 1;
            }
        }
        input.a(desc);
        // The constructor takes regex first and mask second. Reading only regex gives mask 1;
        // reading both gives 3.
        return new TabSelectionRule(regex, mask, id);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        TabSelectionRule tabSelectionRule = (TabSelectionRule) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        String id = tabSelectionRule.id;
        String regex = tabSelectionRule.regex;
        // Each string is compared with j8.i.a. For example, a rule with a non-empty regex and an
        // empty id writes only index 0.
        if (output.u(desc) || !j8.i.a(regex, "")) {
            output.e(desc, 0, regex);
        }
        if (output.u(desc) || !j8.i.a(id, "")) {
            output.e(desc, 1, id);
        }
        output.a(desc);
    }
}
