package app.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import co.vellador.android.MainActivity;

/**
 * The sidebar menu list: one row per top-level item of the menu JSON (label, url, subLinks). A tap
 * on a row with a url closes the drawer and opens the url; a grouping row shows its sub links.
 */
public class DrawerView extends FrameLayout {
    public JSONArray menuJson;
    public final ListView listView;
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
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, labels));
        if (checkedIndex >= 0 && checkedIndex < labels.size()) {
            listView.setItemChecked(checkedIndex, true);
        }
    }

    void onItemClick(int position) {
        JSONObject item = menuJson.optJSONObject(position);
        JSONArray subLinks = item.optJSONArray("subLinks");
        if (item.optBoolean("isGrouping") && subLinks != null) {
            setMenu(subLinks);
            return;
        }
        String url = item.optString("url", null);
        if (url == null || !(getContext() instanceof MainActivity)) {
            return;
        }
        checkedIndex = position;
        MainActivity activity = (MainActivity) getContext();
        if (activity.drawerLayout != null) {
            activity.drawerLayout.closeDrawers();
        }
        activity.navigate(url);
    }
}
