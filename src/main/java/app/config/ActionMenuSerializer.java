/*
 * Turns an ActionMenu into a three-element structure and back, with a, b, c and d all working from
 * one static descriptor built once in the static block. a opens a composite on the encoder, writes
 * id, items and allowLeftMenu under their indices and closes it. c reads indices until -1 and
 * rebuilds the object. b lists per-index child serializers and d returns the descriptor.
 */
package app.config;

public final class ActionMenuSerializer implements g9.w_2 {

    public static final ActionMenuSerializer INSTANCE = new ActionMenuSerializer();
    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.ActionMenu", INSTANCE, 3);
        // Names are registered in index order (id 0, items 1, allowLeftMenu 2), matching the
        // indices a and c pass; the 3 above equals the name count.
        serialDescriptor.l("id", true);
        serialDescriptor.l("items", true);
        serialDescriptor.l("allowLeftMenu", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        ActionMenu actionMenu = (ActionMenu) value;
        e9.d_2 descriptor = ActionMenuSerializer.descriptor;
        f9.b_2 composite = encoder.c(descriptor);
        // Elements holding their default value are written only when the format asks for defaults
        if (composite.u(descriptor) || !j8.i.a(actionMenu.id, "")) {
            composite.e(descriptor, 0, actionMenu.id);
        }
        if (composite.u(descriptor) || actionMenu.items != null) {
            composite.r(descriptor, 1, h9.o_2.a, actionMenu.items);
        }
        if (composite.u(descriptor) || actionMenu.allowLeftMenu) {
            composite.A(descriptor, 2, actionMenu.allowLeftMenu);
        }
        composite.a(descriptor);
    }

    @Override
    public c9.a_2[] b() {
        // Array positions follow indices 0 to 2. Only items, the one field a writes with r and c
        // reads with i, is wrapped by c3.h2_2.o.
        c9.a_2 l2 = c3.h2_2.o(h9.o_2.a);
        return new c9.a_2[]{g9.z0_2.a, l2, g9.f_2.a};
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = ActionMenuSerializer.descriptor;
        f9.a_2 composite = decoder.c(descriptor);
        String id = null;
        boolean decoding = true;
        // One bit is set per index read: seeing id and allowLeftMenu gives 1 | 4 = 5, and a
        // repeated index leaves the mask unchanged.
        int fields = 0;
        boolean allowLeftMenu = false;
        h9.m_2 items = null;
        while (decoding) {
            int index = composite.r(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.w(descriptor, 0);
                    fields |= 1;
                    break;
                case 1:
                    items = (h9.m_2) composite.i(descriptor, 1, h9.o_2.a, items);
                    fields |= 2;
                    break;
                case 2:
                    allowLeftMenu = composite.s(descriptor, 2);
                    fields |= 4;
                    break;
                default:
                    // Any index other than -1 to 2 is handed to q.d, and c returns null instead of
                    // an ActionMenu.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new ActionMenu(fields, id, items, allowLeftMenu);
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }
}
