/*
 * Writes and reads TopNavComponent as five elements in field order: the two flags, the item list,
 * the dynamic title and the action selection. The list uses the serializer held in
 * TopNavComponent.childSerializers[2], the title uses DynamicTitleSerializer.INSTANCE and the
 * selection uses o_2.a. Encoding leaves out an element at its default unless composite.u(desc) is
 * true. Decoding records each element seen in bits for the mask constructor.
 */
package app.config.nav;

import java.util.List;

import h9.m_2;
import h9.o_2;
import v7.e_2;

public final class TopNavComponentSerializer implements g9.w_2 {
    public static final TopNavComponentSerializer INSTANCE = new TopNavComponentSerializer();

    @Override
    public final e9.d_2 d() { return descriptor; }

    private static final e9.d_2 descriptor;

    static {
        g9.p0_2 generated = new g9.p0_2("co.vellador.core.config.nav2.TopNavComponent", INSTANCE, 5);
        generated.l("active", true);
        generated.l("allowLeftMenu", true);
        generated.l("items", true);
        generated.l("dynamicTitle", true);
        generated.l("actionSelection", true);
        descriptor = generated;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        TopNavComponent v = (TopNavComponent) value;
        e9.d_2 desc = descriptor;
        f9.b_2 composite = encoder.c(desc);
        e_2[] kids = TopNavComponent.childSerializers;
        // Flags are written through A only when true, unless u(desc) is true.
        if (composite.u(desc) || v.active)
            composite.A(desc, 0, v.active);
        if (composite.u(desc) || v.allowLeftMenu)
            composite.A(desc, 1, v.allowLeftMenu);
        // The list is compared with w7.o_2.i_2, the value the mask constructor uses when bit 4 is
        // clear, so a list that j8.i.a matches against it is not written.
        if (composite.u(desc) || !j8.i.a(v.items, w7.o_2.i_2)) {
            composite.z(desc, 2, (c9.a_2) kids[2].getValue(), v.items);
        }
        // The optional title and selection go through r and are skipped when null.
        if (composite.u(desc) || v.dynamicTitle != null) {
            composite.r(desc, 3, DynamicTitleSerializer.INSTANCE, v.dynamicTitle);
        }
        if (composite.u(desc) || v.actionSelection != null) {
            composite.r(desc, 4, o_2.a, v.actionSelection);
        }
        composite.a(desc);
    }

    @Override
    public final c9.a_2[] b() {
        e_2[] kids = TopNavComponent.childSerializers;
        // c3.h2_2.o wraps the title and selection serializers, the two elements written through r.
        return new c9.a_2[] {
            g9.f_2.a,
            g9.f_2.a,
            (c9.a_2) kids[2].getValue(),
            c3.h2_2.o(DynamicTitleSerializer.INSTANCE),
            c3.h2_2.o(o_2.a)
        };
    }

    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 composite = decoder.c(desc);
        e_2[] kids = TopNavComponent.childSerializers;
        int bits = 0;
        boolean iterating = true;
        boolean activeVal = false;
        boolean leftVal = false;
        List itemsVal = null;
        DynamicTitle titleVal = null;
        m_2 selVal = null;
        while (iterating) {
            int idx = composite.r(desc);
            switch (idx) {
                case 0:
                    activeVal = composite.s(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    leftVal = composite.s(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    itemsVal = (List) composite.p(desc, 2, (c9.a_2) kids[2].getValue(), itemsVal);
                    bits |= 4;
                    break;
                case 3:
                    titleVal = (DynamicTitle) composite.i(desc, 3, DynamicTitleSerializer.INSTANCE, titleVal);
                    bits |= 8;
                    break;
                case 4:
                    selVal = (m_2) composite.i(desc, 4, o_2.a, selVal);
                    bits |= 16;
                    break;
                case -1:
                    iterating = false;
                    break;
                default:
                    // unknown element index
                    androidx.fragment.app.q.d(idx);
                    return null;
            }
        }
        composite.a(desc);
        // Elements missing from the input keep their bit clear. Input holding only active gives
        // bits 1, so items falls back to w7.o_2.i_2, allowLeftMenu to false and the rest to null.
        return new TopNavComponent(bits, activeVal, leftVal, itemsVal, titleVal, selVal);
    }
}
