/*
 * Writes and reads AutoNewWindowsConfig as a two-field structure named "active" and "items", both
 * registered as optional in the static descriptor. Encoding skips a field equal to its default
 * unless composite.u returns true. Decoding collects fields in whatever order the input gives,
 * tracks them in a bitmask and passes that to the config's bitmask constructor, so absent fields
 * get their defaults.
 */
package app.config.nav;

import java.util.List;

public final class AutoNewWindowsConfigSerializer implements g9.w_2 {
  public static final AutoNewWindowsConfigSerializer INSTANCE = new AutoNewWindowsConfigSerializer();
  private static final e9.d_2 descriptor;

  @Override
  public final void a(f9.d_2 encoder, Object object) {
    AutoNewWindowsConfig value = (AutoNewWindowsConfig) object;

    List items = value.items;
    boolean active = value.active;

    e9.d_2 descriptor = AutoNewWindowsConfigSerializer.descriptor;
    f9.b_2 composite = encoder.c(descriptor);

    v7.e_2[] array = AutoNewWindowsConfig.childSerializers;
    // Defaults are left out: with u false, active = false and items matching w7.o_2.i_2 under
    // j8.i.a, nothing is written between opening and closing the structure.
    if (composite.u(descriptor) || active != false)
      composite.A(descriptor, 0, active);
    if (composite.u(descriptor) || !j8.i.a(items, w7.o_2.i_2)) {
      composite.z(descriptor, 1, (c9.a_2) array[1].getValue(), items);
    }

    composite.a(descriptor);
  }

  @Override
  public final c9.a_2[] b() {
    v7.e_2[] array = AutoNewWindowsConfig.childSerializers;
    return new c9.a_2[] {g9.f_2.a,
                         (c9.a_2) array[1].getValue()};
  }

  @Override
  public final Object c(f9.c_2 decoder) {
    e9.d_2 descriptor = AutoNewWindowsConfigSerializer.descriptor;
    f9.a_2 input = decoder.c(descriptor);

    v7.e_2[] array = AutoNewWindowsConfig.childSerializers;
    List items = null;
    int indexes = 1, seen = 0;
    boolean active = false;

    // The loop ends on index -1; index 0 sets bit 1 and index 1 sets bit 2, and the items read so
    // far are handed back into p as the previous value.
    while (indexes != 0) {
      int index = input.r(descriptor);
      switch (index) {
      case -1:
        indexes = 0;
        break;
      case 0:
        active = input.s(descriptor, 0);
        seen |= 1;
        break;
      case 1:
        items = (List) input.p(descriptor, 1,
                (c9.a_2) array[1].getValue(), items);
        seen |= 2;
        break;
      default:
        // An index other than -1, 0 or 1 goes to androidx.fragment.app.q.d, and the method returns
        // null without calling input.a.
        androidx.fragment.app.q.d(index);
        return null;
      }
    }
    input.a(descriptor);
    return new AutoNewWindowsConfig(seen, active, items);
  }

  @Override
  public final e9.d_2 d() {
    return descriptor;
  }

  static {
    g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.nav2.AutoNewWindowsConfig", INSTANCE, 2);

    serialDescriptor.l("active", true);
    serialDescriptor.l("items", true);
    descriptor = serialDescriptor;
  }
}
