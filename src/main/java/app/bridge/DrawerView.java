/*
 * Builds the drawer's list from a JSON menu array and handles taps on it. setMenu keeps the array
 * and makes one text row per entry, then checks the row at checkedIndex again. A tap on a group
 * row builds a new array with its sub links added or removed and passes it back to setMenu. A tap
 * on any other row records checkedIndex and navigates. checkedIndex is the only selection kept
 * across these rebuilds.
 */
package app.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import co.vellador.android.MainActivity;
import co.vellador.android.app.R;

import icons.IconDrawable;

/**
 * The sidebar menu list: one row per item of the menu JSON (label, icon, url, subLinks). A tap on a
 * row with a url closes the drawer and opens the url; a grouping row shows or hides its sub links
 * under it.
 */
public class DrawerView extends FrameLayout {
    public JSONArray menuJson;
    public final ListView listView;
    /**
     * Row of the last opened url, or -1 for none; shifted when groups above it expand or collapse.
     */
    public int checkedIndex = -1;

    public DrawerView(Context context) {
        this(context, null);
    }

    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
    }

    public void setMenu(JSONArray menu) {
        menuJson = menu;
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.length(); i++) {
            labels.add(menu.optJSONObject(i).optString("label"));
        }
        listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_activated_1, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                String icon = menu.optJSONObject(position).optString("icon", null);
                int size = getResources().getDimensionPixelSize(R.dimen.action_menu_icon_size);
                row.setCompoundDrawablePadding(size / 2);
                // An entry without "icon" gets no start drawable; an icon takes the row's current
                // text colour.
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon == null ? null : new IconDrawable(getContext(), size, row.getCurrentTextColor(), icon).create(), null, null, null);
                return row;
            }
        });
        // An index past the end of the new list is ignored.
        if (checkedIndex >= 0 && checkedIndex < labels.size()) {
            listView.setItemChecked(checkedIndex, true);
        }
    }

    void onItemClick(int position) {
        JSONObject item = menuJson.optJSONObject(position);
        JSONArray subLinks = item.optJSONArray("subLinks");
        if (item.optBoolean("isGrouping") && subLinks != null) {
            // The group's sub links are the rows right under it while it is expanded.
            boolean expanded = menuJson.optJSONObject(position + 1) == subLinks.optJSONObject(0);
            JSONArray rows = new JSONArray();
            for (int i = 0; i < menuJson.length(); i++) {
                // Collapsing drops rows position+1 to position+length; expanding keeps every row
                // and adds the sub links right after the group.
                if (!expanded || i <= position || i > position + subLinks.length()) {
                    rows.put(menuJson.opt(i));
                }
                for (int j = 0; !expanded && i == position && j < subLinks.length(); j++) {
                    rows.put(subLinks.opt(j));
                }
            }
            if (checkedIndex > position) {
                // Shifts by the change in row count; e.g. group at 2 with 3 sub links collapsing:
                // checked 6 becomes 3, and a checked sub link at 4 falls back to 2.
                checkedIndex = Math.max(position, checkedIndex + rows.length() - menuJson.length());
            }
            setMenu(rows);
            return;
        }
        String url = item.optString("url", null);
        if (url == null || !(getContext() instanceof MainActivity)) {
            return;
        }
        // Kept so the highlight survives the next setMenu rebuild.
        checkedIndex = position;
        MainActivity activity = (MainActivity) getContext();
        if (activity.drawerLayout != null) {
            activity.drawerLayout.closeDrawers();
        }
        activity.navigate(url);
    }
}
