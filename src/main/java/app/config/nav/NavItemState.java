/*
 * Immutable holder that pairs an h3.b_2 icon with enabled and visible flags and an integer order,
 * all set once in the constructor.
 */
package app.config.nav;

public final class NavItemState {
    public final h3.b_2 icon;
    public final boolean enabled;
    public final boolean visible;
    public final int order;

    public NavItemState(h3.b_2 icon, boolean enabled, boolean visible, int order) {
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.order = order;
    }
}
