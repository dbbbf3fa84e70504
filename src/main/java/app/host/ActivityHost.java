package app.host;

/** Holds the owner of a hosted view (the R8-merged androidx.room.n_2 in its view-holder role). */
public final class ActivityHost {
    public final Object owner;

    public ActivityHost(Object owner) {
        this.owner = owner;
    }
}
