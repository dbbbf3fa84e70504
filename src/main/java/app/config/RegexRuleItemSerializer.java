/*
 * Converts RegexRuleItem to and from two strings, regex at index 0 and mode at index 1, through
 * one shared INSTANCE. Decoding gathers whichever indices arrive before -1 and marks them in
 * seenMask for the constructor. Encoding compares each value with its own default before writing
 * it.
 */
package app.config;

/**
 * Serializer for {@link RegexRuleItem}.
 */
public final class RegexRuleItemSerializer implements g9.w_2 {
    public static final RegexRuleItemSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    public RegexRuleItemSerializer() {
    }

    static {
        RegexRuleItemSerializer regexRuleItemSerializer = new RegexRuleItemSerializer();
        INSTANCE = regexRuleItemSerializer;
        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.RegexRuleItem", regexRuleItemSerializer, 2);
        descriptorBuilder.l("regex", true);
        descriptorBuilder.l("mode", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // Both fields are strings, so the one g9.z0_2.a value fills both slots in index order.
        return new c9.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public RegexRuleItem c(f9.c_2 decoder) {
        e9.d_2 desc = d();
        f9.a_2 input = decoder.c(desc);
        boolean reading = true;
        int seenMask = 0;
        String regex = null;
        String mode = null;
        while (reading) {
            int index = input.r(desc);
            // -1 marks the end of the encoded fields
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                regex = input.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                mode = input.w(desc, 1);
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
        // An input carrying only regex yields seenMask 1 and leaves mode null for the constructor.
        return new RegexRuleItem(regex, seenMask, mode);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        RegexRuleItem item = (RegexRuleItem) value;
        String mode = item.mode;
        String regex = item.regex;
        e9.d_2 desc = d();
        f9.b_2 output = encoder.c(desc);
        // values equal to their defaults are only written when the format asks for defaults
        if (output.u(desc) || !j8.i.a(regex, "")) {
            output.e(desc, 0, regex);
        }
        // The default for mode is "internal", not "". An item with regex "" and mode "internal"
        // writes no fields unless u(desc) is true, while mode "" is always written.
        if (output.u(desc) || !j8.i.a(mode, "internal")) {
            output.e(desc, 1, mode);
        }
        output.a(desc);
    }
}
