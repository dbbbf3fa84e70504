package app.window;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.bridge.UrlNode;

/** The app's open windows (one MainActivity each), oldest first, by window id. */
public final class WindowStack {
    public static final WindowStack INSTANCE = new WindowStack();

    public final LinkedHashMap<String, UrlNode> windows = new LinkedHashMap<>();
    /** The activity of each open window, so that auto-close can finish the oldest. */
    public final HashMap<String, Activity> activities = new HashMap<>();

    public UrlNode add(String id, boolean isRoot) {
        UrlNode node = new UrlNode(id, isRoot);
        windows.put(id, node);
        return node;
    }

    public void remove(String id) {
        windows.remove(id);
        activities.remove(id);
    }
}
