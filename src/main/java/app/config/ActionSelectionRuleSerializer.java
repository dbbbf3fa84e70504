/*
 * Converts ActionSelectionRule to and from two string fields, regex at index 0 and id at index 1,
 * through one shared INSTANCE whose descriptor is built once in the static block. Decoding in c
 * reads indices until -1 and records each index it sees in a bitmask, which it passes to the
 * constructor. Encoding in a writes each field unless it equals "" and u(desc) is false.
 */
package app.config;

/**
 * Serializer for {@link ActionSelectionRule}.
 */
public final class ActionSelectionRuleSerializer implements g9.w_2 {
    public static final ActionSelectionRuleSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    public ActionSelectionRuleSerializer() {
    }

    static {
        // INSTANCE is assigned before the descriptor is built, and the same object is passed to
        // g9.p0_2, so both static fields refer to one serializer.
        ActionSelectionRuleSerializer actionSelectionRuleSerializer = new ActionSelectionRuleSerializer();
        INSTANCE = actionSelectionRuleSerializer;
        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.ActionSelectionRule", actionSelectionRuleSerializer, 2);
        descriptorBuilder.l("regex", true);
        // The order of the l calls matches the indices 0 and 1 that c and a use for regex and id.
        descriptorBuilder.l("id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // Entry i lines up with field index i, and both slots reuse the one g9.z0_2.a value.
        return new c9.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public ActionSelectionRule c(f9.c_2 decoder) {
        e9.d_2 desc = d();
        f9.a_2 input = decoder.c(desc);
        boolean reading = true;
        // Bit 1 marks regex and bit 2 marks id, so an input holding only id ends with seenMask 2
        // and regex still null.
        int seenMask = 0;
        String regex = null;
        String id = null;
        while (reading) {
            int index = input.r(desc);
            // -1 marks the end of the encoded fields
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                regex = input.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                id = input.w(desc, 1);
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
        return new ActionSelectionRule(regex, seenMask, id);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ActionSelectionRule rule = (ActionSelectionRule) value;
        String id = rule.id;
        String regex = rule.regex;
        e9.d_2 desc = d();
        f9.b_2 output = encoder.c(desc);
        // values equal to their defaults are only written when the format asks for defaults
        if (output.u(desc) || !j8.i.a(regex, "")) {
            output.e(desc, 0, regex);
        }
        if (output.u(desc) || !j8.i.a(id, "")) {
            output.e(desc, 1, id);
        }
        output.a(desc);
    }
}
