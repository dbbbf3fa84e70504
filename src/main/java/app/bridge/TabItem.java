package app.bridge;

import org.json.JSONArray;

/** One configured tab menu: its items ({label, url, icon}). */
public final class TabItem {
    public final String id;
    public final JSONArray items;

    public TabItem(String id, JSONArray items) {
        this.id = id;
        this.items = items;
    }
}
