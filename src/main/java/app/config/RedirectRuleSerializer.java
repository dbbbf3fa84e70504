/*
 * Encodes and decodes RedirectRule values as three indexed fields: from at 0, to at 1 and
 * permanent at 2. The static block builds the one shared instance and its descriptor. a() writes
 * each field only when u returns true or the value fails its test, and c() reads indices until -1,
 * tracking the ones it saw in a bit mask that goes to the RedirectRule constructor.
 */
package app.config;

public final class RedirectRuleSerializer implements g9.w_2 {
    public static final RedirectRuleSerializer INSTANCE;
    private static final e9.d_2 descriptor;
    
    static {
        RedirectRuleSerializer instance = new RedirectRuleSerializer();
        INSTANCE = instance;

        // The 3 must equal the number of l calls, and their order fixes the indices used by a(),
        // b() and c().
        g9.p0_2 p0 = new g9.p0_2("co.vellador.core.config.RedirectRule", instance, 3);
        p0.l("from", true);
        p0.l("to", true);
        p0.l("permanent", true);
        descriptor = p0;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        RedirectRule self = (RedirectRule) value;
        // Dereferences self, so a null value throws NullPointerException before any output is
        // opened.
        self.getClass();
        boolean permanent = self.permanent;
        String to = self.to;
        String from = self.from;

        e9.d_2 originalDescriptor = descriptor;
        f9.b_2 output = encoder.c(originalDescriptor);

        // from is skipped when j8.i.a(from, "") holds and u returns false; to follows the same
        // rule at index 1.
        boolean shouldWriteFrom = output.u(originalDescriptor);
        if (shouldWriteFrom || !j8.i.a(from, "")) {
            output.e(originalDescriptor, 0, from);
        }

        boolean shouldWriteTo = output.u(originalDescriptor);
        if (shouldWriteTo || !j8.i.a(to, "")) {
            output.e(originalDescriptor, 1, to);
        }

        boolean shouldWritePermanent = output.u(originalDescriptor);
        // permanent is written only when true, or when u returns true.
        if (shouldWritePermanent || permanent) {
            output.A(originalDescriptor, 2, permanent);
        }

        output.a(originalDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // Two string serializers and then one boolean, matching indices 0, 1 and 2.
        return new c9.a_2[] {
            g9.z0_2.a,
            g9.z0_2.a,
            g9.f_2.a
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 originalDescriptor = descriptor;
        f9.a_2 input = decoder.c(originalDescriptor);
        String from = null;
        boolean continueReading = true;
        // Bits 1, 2 and 4 are set as indices 0, 1 and 2 are read, so input holding only to gives a
        // mask of 2, and from stays null.
        int bitMask = 0;
        String to = null;
        boolean permanent = false;

        while (continueReading) {
            int index = input.r(originalDescriptor);
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                from = input.w(originalDescriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                to = input.w(originalDescriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                permanent = input.s(originalDescriptor, 2);
                bitMask |= 4;
            } else {
                // Any index other than -1 to 2 is passed to androidx.fragment.app.q.d, and the
                // method returns null.
                androidx.fragment.app.q.d(index);
                return null;
            }
        }

        input.a(originalDescriptor);
        // The mask is the third argument here, after from and to, not the first as in
        // GeneralConfig.
        return new RedirectRule(from, to, bitMask, permanent);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
