/*
 * Supplies a new list on each call to a(), holding one c3.j0_2.q result for each item url in the
 * given BottomTabComponent's items, in iteration order.
 */
package app.config.nav;

import java.util.ArrayList;

public final class ItemLabelsSupplier implements i8.a_2 {
    /**
     * Chooses the switch branch in a(); kind 0 and every other value run the same loop, so both
     * yield equal lists.
     */
    public final int kind;
    public final BottomTabComponent config;

    public ItemLabelsSupplier(BottomTabComponent config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Iterable<MenuBarItem> items = config.items;
                    // The list is rebuilt on every call, so callers never share one;
                    // w7.i.e0(items, 10) supplies the ArrayList's initial capacity.
                    ArrayList list = new ArrayList<>(w7.i.e0(items, 10));
                    for (MenuBarItem item : items) {
                        list.add(c3.j0_2.q(item.url));
                    }
                    return list;
                }
            default:
                {
                    Iterable<MenuBarItem> items = config.items;
                    ArrayList list = new ArrayList<>(w7.i.e0(items, 10));
                    for (MenuBarItem item : items) {
                        list.add(c3.j0_2.q(item.url));
                    }
                    return list;
                }
        }
    }
}
