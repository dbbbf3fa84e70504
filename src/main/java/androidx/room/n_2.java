package androidx.room;

import app.config.nav.NavInstance;
import app.matching.PatternMatcher;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged class. In AppConfig's role it indexes the nav2 instances: j is the default instance
 * (the first whose visibleIn has a "**" or "*" pattern, or null), and k pairs every other
 * instance, in order, with its visibleIn patterns compiled as PatternMatchers.
 */
public final class n_2 {
    public final NavInstance j;
    public final ArrayList k;

    public n_2(List instances) {
        NavInstance defaultInstance = null;
        ArrayList entries = new ArrayList<>();
        for (Object item : instances) {
            NavInstance instance = (NavInstance) item;
            if (defaultInstance == null && instance.hasWildcard()) {
                defaultInstance = instance;
                continue;
            }
            ArrayList matchers = new ArrayList<>(instance.visibleIn.size());
            for (String pattern : instance.visibleIn) {
                matchers.add(new PatternMatcher(pattern));
            }
            entries.add(new v7.g_2(instance, matchers));
        }
        this.j = defaultInstance;
        this.k = entries;
    }

    /** In the view-holder role (DispatchRunnable kind 15): the view brought to the front. */
    public View view;

    public final View p() {
        return view;
    }
}
