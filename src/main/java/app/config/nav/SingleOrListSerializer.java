package app.config.nav;

public final class SingleOrListSerializer extends h9.e0_2 {
  public static final SingleOrListSerializer INSTANCE = new SingleOrListSerializer(new g9.c_2(g9.z0_2.a));

  public SingleOrListSerializer(g9.c_2 tSerializer) {
    super(tSerializer);
  }

  // Wraps a single element into an array
  @Override
  public final h9.m_2 e(h9.m_2 element) {
    return element instanceof h9.e_2
                   ? element
                   : new h9.e_2(u9.d_2.X(element));
  }

  @Override
  public final h9.m_2 f(h9.m_2 element) {
    // Expects an h9.e_2. A single element is returned unwrapped, which undoes e() for a single
    // value, while other sizes pass through.
    h9.e_2 arr = (h9.e_2) element;
    // Return the single element if that is the only one
    return arr.i_2.size() == 1 ? (h9.m_2) w7.g_2.i0(arr)
                                  : arr;
  }
}
