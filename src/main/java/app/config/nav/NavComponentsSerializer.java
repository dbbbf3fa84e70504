/*
 * Converts NavComponents values to and from four nested elements, each handled by the INSTANCE of
 * its own component serializer. The static block builds the descriptor and the single instance
 * once. Writing opens an output from encoder.c, sends each component through output.r with its
 * matching nested serializer, and closes with output.a. Reading loops over input.r indexes until
 * -1, hands each element to input.i, and builds NavComponents from the four values and a seen
 * mask.
 */
package app.config.nav;

import app.bridge.h2_2;

public final class NavComponentsSerializer implements g9.w_2 {
    public static final NavComponentsSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        NavComponentsSerializer navComponentsSerializer = new NavComponentsSerializer();
        INSTANCE = navComponentsSerializer;
        // Names are registered in index order; index 2 is bottomTabBar, and the same index selects
        // BottomTabComponentSerializer in a, b and c.
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.nav2.NavComponents", navComponentsSerializer, 4);
        generatedDescriptor.l("topNavigationBar", true);
        generatedDescriptor.l("sidebarNavigationBar", true);
        generatedDescriptor.l("bottomTabBar", true);
        generatedDescriptor.l("contextualNavToolbar", true);
        descriptor = generatedDescriptor;
    }

    // Writes only non-null components, unless the encoder asks for all.
    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        NavComponents navComponents = (NavComponents) obj;
        navComponents.getClass();
        ToolbarComponent toolbarComponent = navComponents.contextualNavToolbar;
        BottomTabComponent bottomTabComponent = navComponents.bottomTabBar;
        SidebarComponent sidebarComponent = navComponents.sidebarNavigationBar;
        TopNavComponent topNavComponent = navComponents.topNavigationBar;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 output = encoder.c(serialDescriptor);
        // A null component is skipped unless output.u holds; with only topNavigationBar set and
        // output.u false, just element 0 is written.
        if (output.u(serialDescriptor) || topNavComponent != null) {
            output.r(serialDescriptor, 0, TopNavComponentSerializer.INSTANCE, topNavComponent);
        }
        if (output.u(serialDescriptor) || sidebarComponent != null) {
            output.r(serialDescriptor, 1, SidebarComponentSerializer.INSTANCE, sidebarComponent);
        }
        if (output.u(serialDescriptor) || bottomTabComponent != null) {
            output.r(serialDescriptor, 2, BottomTabComponentSerializer.INSTANCE, bottomTabComponent);
        }
        if (output.u(serialDescriptor) || toolbarComponent != null) {
            output.r(serialDescriptor, 3, ToolbarComponentSerializer.INSTANCE, toolbarComponent);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        // Each nested serializer goes through h2_2.o, in the same index order as the descriptor
        // and the writer.
        return new c9.a_2[]{h2_2.o(TopNavComponentSerializer.INSTANCE), h2_2.o(SidebarComponentSerializer.INSTANCE), h2_2.o(BottomTabComponentSerializer.INSTANCE), h2_2.o(ToolbarComponentSerializer.INSTANCE)};
    }

    // Bit n of seen marks element n as read.
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        TopNavComponent topNavComponent = null;
        SidebarComponent sidebarComponent = null;
        BottomTabComponent bottomTabComponent = null;
        ToolbarComponent toolbarComponent = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = input.r(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value read so far is passed back in as the last argument: null the first
                // time, the earlier result if the index repeats.
                topNavComponent = (TopNavComponent) input.i(serialDescriptor, 0, TopNavComponentSerializer.INSTANCE, topNavComponent);
                seen |= 1;
            } else if (index == 1) {
                sidebarComponent = (SidebarComponent) input.i(serialDescriptor, 1, SidebarComponentSerializer.INSTANCE, sidebarComponent);
                seen |= 2;
            } else if (index == 2) {
                bottomTabComponent = (BottomTabComponent) input.i(serialDescriptor, 2, BottomTabComponentSerializer.INSTANCE, bottomTabComponent);
                seen |= 4;
            } else if (index == 3) {
                toolbarComponent = (ToolbarComponent) input.i(serialDescriptor, 3, ToolbarComponentSerializer.INSTANCE, toolbarComponent);
                seen |= 8;
            } else {
                // An index outside 0 to 3 is passed to androidx.fragment.app.q.d, and null is
                // returned.
                androidx.fragment.app.q.d(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        // Example: indexes 0 and 3 before -1 give seen 9 (1 | 8), and sidebar and bottom tab stay
        // null.
        return new NavComponents(seen, topNavComponent, sidebarComponent, bottomTabComponent, toolbarComponent);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
