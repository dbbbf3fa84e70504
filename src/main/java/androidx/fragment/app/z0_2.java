package androidx.fragment.app;

/** FragmentManager under its minified name: a view over the real one (activity.t() = getSupportFragmentManager). */
public final class z0_2 {
    public final FragmentManager manager;

    public z0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
