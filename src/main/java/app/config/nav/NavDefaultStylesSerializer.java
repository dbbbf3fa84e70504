/*
 * Writes and reads NavDefaultStyles as four optional fields, each handled by the serializer of its
 * part type. Encoding compares each part with a newly built default of its type and writes it only
 * when they differ or composite.u returns true, so default parts leave no trace in the output.
 * Decoding reads field indexes until -1, sets bit 1, 2, 4 or 8 for each field seen, and hands the
 * parts and mask to the NavDefaultStyles bitmask constructor, which fills in missing parts with
 * defaults.
 */
package app.config.nav;

public final class NavDefaultStylesSerializer implements g9.w_2 {
  public static final NavDefaultStylesSerializer INSTANCE = new NavDefaultStylesSerializer();
  private static final e9.d_2 descriptor;

  @Override
  public final void a(f9.d_2 encoder, Object object) {
    NavDefaultStyles value = (NavDefaultStyles) object;
    ToolbarDefaults toolbar = value.contextualNavToolbar;
    BottomTabDefaults bottomTab = value.bottomTabBar;
    SidebarDefaults sidebar = value.sidebarNavigationBar;
    TopNavDefaults topNav = value.topNavigationBar;
    e9.d_2 desc = descriptor;
    f9.b_2 composite = encoder.c(desc);
    // The default is built anew for each comparison with the same no-argument constructor the
    // bitmask constructor uses on reading. What gets omitted when writing therefore matches what
    // is restored when reading.
    if (composite.u(desc) || !j8.i.a(topNav, new TopNavDefaults())
            ) {
      composite.z(desc, 0, TopNavDefaultsSerializer.INSTANCE, topNav);
    }

    if (composite.u(desc) || !j8.i.a(sidebar, new SidebarDefaults())
            ) {
      composite.z(desc, 1, SidebarDefaultsSerializer.INSTANCE, sidebar);
    }

    if (composite.u(desc) || !j8.i.a(bottomTab, new BottomTabDefaults())
            ) {
      composite.z(desc, 2, BottomTabDefaultsSerializer.INSTANCE, bottomTab);
    }

    if (composite.u(desc) || !j8.i.a(toolbar, new ToolbarDefaults())
            ) {
      composite.z(desc, 3, ToolbarDefaultsSerializer.INSTANCE, toolbar);
    }

    composite.a(desc);
  }

  @Override
  public final c9.a_2[] b() {
    // Entries follow field indexes 0 to 3 of the descriptor; the bottom tab entry is wrapped in
    // g9.SerializerView.
    return new c9.a_2[] {TopNavDefaultsSerializer.INSTANCE,
                         SidebarDefaultsSerializer.INSTANCE, new g9.SerializerView(BottomTabDefaultsSerializer.INSTANCE),
                         ToolbarDefaultsSerializer.INSTANCE};
  }

  @Override
  public final Object c(f9.c_2 decoder) {
    e9.d_2 desc = descriptor;
    f9.a_2 composite = decoder.c(desc);
    int seen = 0;
    TopNavDefaults topNav = null;
    SidebarDefaults sidebar = null;
    BottomTabDefaults bottomTab = null;
    ToolbarDefaults toolbar = null;
    boolean reading = true;

    // Fields may arrive in any order, and each case passes the part read so far back into p. If
    // only the sidebar key is read, seen ends as 2 and the other three parts become defaults.
    while (reading) {
      int index = composite.r(desc);
      switch (index) {
      case -1:
        reading = false;
        break;
      case 0:
        topNav = (TopNavDefaults) composite.p(desc, 0, TopNavDefaultsSerializer.INSTANCE, topNav);
        seen |= 1;
        break;
      case 1:
        sidebar = (SidebarDefaults) composite.p(desc, 1, SidebarDefaultsSerializer.INSTANCE, sidebar);
        seen |= 2;
        break;
      case 2:
        bottomTab = (BottomTabDefaults) composite.p(desc, 2, BottomTabDefaultsSerializer.INSTANCE, bottomTab);
        seen |= 4;
        break;
      case 3:
        toolbar = (ToolbarDefaults) composite.p(desc, 3, ToolbarDefaultsSerializer.INSTANCE, toolbar);
        seen |= 8;
        break;
      default:
        // An index outside -1 to 3 goes to androidx.fragment.app.q.d, and decoding returns null.
        androidx.fragment.app.q.d(index);
        return null;
      }
    }

    composite.a(desc);
    return new NavDefaultStyles(seen, topNav, sidebar, bottomTab, toolbar);
  }

  @Override
  public final e9.d_2 d() {
    return descriptor;
  }

  static {
    g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.nav2.NavDefaultStyles", INSTANCE, 4);
    serialDescriptor.l("topNavigationBar", true);
    serialDescriptor.l("sidebarNavigationBar", true);
    serialDescriptor.l("bottomTabBar", true);
    serialDescriptor.l("contextualNavToolbar", true);
    descriptor = serialDescriptor;
  }
}
