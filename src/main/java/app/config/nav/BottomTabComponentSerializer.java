/*
 * Writes and reads BottomTabComponent as two optional fields, "active" and "items"; the list uses
 * the serializer held in the second entry of BottomTabComponent.lazySerializers. Encoding leaves
 * out default values unless composite.u returns true. Decoding loops over field indexes until -1,
 * records each field read as a bit and builds the component through its bitmask constructor.
 */
package app.config.nav;

import java.util.List;

public final class BottomTabComponentSerializer implements g9.w_2 {
  public static final BottomTabComponentSerializer INSTANCE = new BottomTabComponentSerializer();
  private static final e9.d_2 descriptor;

  @Override
  public final void a(f9.d_2 encoder, Object object) {
    BottomTabComponent value = (BottomTabComponent) object;
    List items = value.items;
    boolean active = value.active;

    e9.d_2 desc = descriptor;
    f9.b_2 composite = encoder.c(desc);
    kotlin.Lazy these_serializers[] = BottomTabComponent.lazySerializers;
    if (composite.u(desc) || active != false)
      composite.A(desc, 0, active);
    // Field 1 is skipped only when u is false and j8.i.a(items, w7.o_2.i_2) holds.
    if (composite.u(desc) || !j8.i.a(items, w7.o_2.i_2)) {
      composite.z(desc, 1, (c9.a_2) these_serializers[1].getValue(), items);
    }

    composite.a(desc);
  }

  @Override
  public final c9.a_2[] b() {
    // Entry 0 of lazySerializers is not used here; field 0 is matched with g9.f_2.a, in the same
    // order as the descriptor's fields.
    kotlin.Lazy these_serializers[] = BottomTabComponent.lazySerializers;
    return new c9.a_2[] {g9.f_2.a,
                         (c9.a_2) these_serializers[1].getValue()};
  }

  @Override
  public final Object c(f9.c_2 decoder) {
    e9.d_2 desc = descriptor;
    f9.a_2 composite = decoder.c(desc);
    kotlin.Lazy these_serializers[] = BottomTabComponent.lazySerializers;
    List items = null;
    int indexes = 1;
    int seen = 0;
    boolean active = false;

    while (indexes != 0) {
      int index = composite.r(desc);
      switch (index) {
      case -1:
        indexes = 0;
        break;
      case 0:
        active = composite.s(desc, 0);
        seen |= 1;
        break;
      case 1:
        // Bits 1 and 2 of seen record active and items; for example, seen becomes 3 when both keys
        // were read and 2 when only the list was.
        items = (List) composite.p(desc, 1,
                (c9.a_2) these_serializers[1].getValue(), items);
        seen |= 2;
        break;
      default:
        // Any other index ends decoding with a null result after androidx.fragment.app.q.d,
        // without closing the composite.
        androidx.fragment.app.q.d(index);
        return null;
      }
    }

    composite.a(desc);
    return new BottomTabComponent(seen, active, items);
  }

  @Override
  public final e9.d_2 d() {
    return descriptor;
  }

  static {
    g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.nav2.BottomTabComponent", INSTANCE, 2);

    serialDescriptor.l("active", true);
    serialDescriptor.l("items", true);
    descriptor = serialDescriptor;
  }
}
