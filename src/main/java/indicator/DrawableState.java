package indicator;

/** The indicator's animation state: whether it runs, and its level. */
public final class DrawableState {
    public boolean active;
    public int level;

    public boolean isActive(boolean visible) {
        return active && visible;
    }
}
