/*
 * Converts ToolbarRegexRule to and from a regex string at index 0 and an enabled flag at index 1,
 * through one INSTANCE and a descriptor built in the static block. Decoding reads indices until
 * -1, sets bit 1 or bit 2 of seenMask as each field arrives, and passes the mask to the
 * constructor along with the values. Encoding writes regex unless it is "" and enabled unless it
 * is false; when u(desc) returns true, both fields are written.
 */
package app.config;

/**
 * Serializer for {@link ToolbarRegexRule}.
 */
public final class ToolbarRegexRuleSerializer implements g9.w_2 {
    public static final ToolbarRegexRuleSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    public ToolbarRegexRuleSerializer() {
    }

    static {
        ToolbarRegexRuleSerializer toolbarRegexRuleSerializer = new ToolbarRegexRuleSerializer();
        INSTANCE = toolbarRegexRuleSerializer;
        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.ToolbarRegexRule", toolbarRegexRuleSerializer, 2);
        descriptorBuilder.l("regex", true);
        descriptorBuilder.l("enabled", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        // The entry order follows the indices: g9.z0_2.a for regex, then g9.f_2.a for enabled,
        // which c reads with input.s.
        return new c9.a_2[]{g9.z0_2.a, g9.f_2.a};
    }

    @Override
    public ToolbarRegexRule c(f9.c_2 decoder) {
        e9.d_2 desc = d();
        f9.a_2 input = decoder.c(desc);
        boolean reading = true;
        int seenMask = 0;
        String regex = null;
        boolean enabled = false;
        while (reading) {
            int index = input.r(desc);
            // -1 marks the end of the encoded fields
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                regex = input.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                enabled = input.s(desc, 1);
                seenMask |= 2;
            } else {
                // unknown field index
                androidx.fragment.app.q.d(index);
                // Any other index goes to q.d, and the method returns null without reaching
                // input.a.
                return null;
            }
        }
        input.a(desc);
        // With an empty input, seenMask stays 0, regex is null and enabled is false when the
        // constructor runs.
        return new ToolbarRegexRule(regex, seenMask, enabled);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ToolbarRegexRule rule = (ToolbarRegexRule) value;
        boolean enabled = rule.enabled;
        String regex = rule.regex;
        e9.d_2 desc = d();
        f9.b_2 output = encoder.c(desc);
        // values equal to their defaults are only written when the format asks for defaults
        if (output.u(desc) || !j8.i.a(regex, "")) {
            output.e(desc, 0, regex);
        }
        if (output.u(desc) || enabled) {
            output.A(desc, 1, enabled);
        }
        output.a(desc);
    }
}
