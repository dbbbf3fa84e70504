/*
 * Writes and reads ToolbarDefaults as one optional field, "styling", through
 * ToolbarStylingSerializer. The field is omitted when it equals a new ToolbarStyling(), unless
 * composite.u returns true. On reading, an absent field leaves seen at 0, so the constructor
 * supplies the default.
 */
package app.config.nav;

public final class ToolbarDefaultsSerializer implements g9.w_2 {
  public static final ToolbarDefaultsSerializer INSTANCE = new ToolbarDefaultsSerializer();
  private static final e9.d_2 descriptor;

  @Override
  public final void a(f9.d_2 encoder, Object object) {
    ToolbarDefaults value = (ToolbarDefaults) object;
    ToolbarStyling styling = value.styling;
    e9.d_2 desc = descriptor;
    f9.b_2 composite = encoder.c(desc);
    if (composite.u(desc) || !j8.i.a(styling, new ToolbarStyling())
            ) {
      composite.z(desc, 0, ToolbarStylingSerializer.INSTANCE, styling);
    }

    composite.a(desc);
  }

  @Override
  public final c9.a_2[] b() {
    return new c9.a_2[] {new g9.SerializerView(ToolbarStylingSerializer.INSTANCE)};
  }

  @Override
  public final Object c(f9.c_2 decoder) {
    e9.d_2 desc = descriptor;
    f9.a_2 composite = decoder.c(desc);
    ToolbarStyling styling = null;
    int seen = 0;
    boolean reading = true;

    while (reading) {
      int index = composite.r(desc);
      switch (index) {
      case -1:
        reading = false;
        break;
      case 0:
        styling = (ToolbarStyling) composite.p(desc, 0, ToolbarStylingSerializer.INSTANCE, styling);
        // With a single field, assigning 1 gives the same mask as OR-ing in bit 1, even if the key
        // appears twice.
        seen = 1;
        break;
      default:
        // Any index other than 0 or -1 ends reading with a null result after
        // androidx.fragment.app.q.d.
        androidx.fragment.app.q.d(index);
        return null;
      }
    }

    composite.a(desc);
    return new ToolbarDefaults(seen, styling);
  }

  @Override
  public final e9.d_2 d() {
    return descriptor;
  }

  static {
    g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.nav2.ToolbarDefaults", INSTANCE, 1);
    serialDescriptor.l("styling", true);
    descriptor = serialDescriptor;
  }
}
