package app.config;

/**
 * Accepts a lone element where an array is expected, and writes a one-element array back out as
 * that lone element.
 */
public final class SingleItemListTransformer extends h9.e0_2 {

    public static final SingleItemListTransformer instance;

    static {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        instance = new SingleItemListTransformer(new g9.c_2(stringSerializer));
    }

    public SingleItemListTransformer(g9.c_2 listSerializer) {
        super(listSerializer);
    }

    // Reading: a lone element is wrapped into a one-element array.
    @Override
    public final h9.m_2 e(h9.m_2 element) {
        element.getClass();
        if (element instanceof h9.e_2) {
            return element;
        } else {
            return new h9.e_2(u9.d_2.X(element));
        }
    }

    // Writing: a one-element array is written as its single element.
    @Override
    public final h9.m_2 f(h9.m_2 element) {
        element.getClass();
        h9.e_2 list = (h9.e_2) element;
        // Precondition: element is an h9.e_2, otherwise this cast throws.
        return list.i_2.size() == 1 ? (h9.m_2) w7.g_2.i0(list) : list;
    }

}
