package c4;

/**
 * An R8-merged datatransport lambda class: c and e are the values it captured (an event store).
 */
public final class k_2 {
    public final Object c;
    public final Object e;

    public k_2(Object c, Object e) {
        this.c = c;
        this.e = e;
    }
}
