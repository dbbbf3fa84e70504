/*
 * Rebuilds the toolbar menu for one page url and keeps ToolbarController's menu state in step with
 * it. build first clears the controller's menu, action map and overflow popup, then loads the menu
 * JSON for the url and adds one item per entry. Each item's id is its index, and that index also
 * keys controller.actionItems. Search items get a collapsible SearchView that sets
 * controller.searchActive while it is open. The overflow item gets a popup whose row clicks go to
 * controller.handleMenuItem.
 */
package app.bridge;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import icons.IconDrawable;

/**
 * Puts the action menu that the config selects for a page into the toolbar's menu. Each item
 * ({label, icon, system | url}) becomes an action whose id maps to its action in
 * ToolbarController.actionItems ("share", "search", "refresh", or a url). An item whose system is
 * "overflow" opens a popup of its subLinks rows (OverflowMenuAdapter); an item whose system is "search"
 * opens a search field, whose submitted query is loaded appended to the item's url.
 */
public final class ToolbarMenuBuilder {

    /**
     * Holds only static methods, so no instance is made.
     */
    private ToolbarMenuBuilder() {
    }

    /**
     * A null url, or no menu JSON for it, leaves the menu empty with menuItemCount 0. For example,
     * entries [{label "Share", system "share"}, {label "Find", system "search", url "/find?q="}]
     * give items 0 and 1, actionItems {0: "share", 1: "search"}, and a SearchView on item 1.
     */
    public static void build(ToolbarController controller, Menu menu, String url) {
        controller.menu = menu;
        // Clearing the map and popup first keeps ids from the previous page's menu from resolving
        // to stale actions.
        controller.actionItems.clear();
        controller.overflowPopup = null;
        menu.clear();
        JSONArray items = url == null ? null : ToolbarController.loadMenuJson(ToolbarController.matchTitleOverride(url));
        controller.menuItemCount = items == null ? 0 : items.length();
        // menuItemCount is 0 when items is null, so the loop never touches a missing array.
        for (int i = 0; i < controller.menuItemCount; i++) {
            JSONObject item = items.optJSONObject(i);
            // system takes precedence over url, and an entry with neither stores a null action.
            String action = item.optString("system", null);
            if (action == null) {
                action = item.optString("url", null);
            }
            // Using i as both id and order keeps the menu in config order and lets an id be looked
            // up directly in actionItems.
            MenuItem menuItem = menu.add(Menu.NONE, i, i, item.optString("label"));
            String icon = item.optString("icon", null);
            if (icon != null) {
                menuItem.setIcon(new IconDrawable(controller.activity, controller.menuIconSize, controller.titleTextColor, icon).create());
            }
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            controller.actionItems.put(i, action);
            // Each overflow entry replaces controller.overflowPopup, so only the last one's popup
            // is kept.
            if ("overflow".equals(action)) {
                controller.overflowPopup = overflowPopup(controller, item.optJSONArray("subLinks"));
            }
            if ("search".equals(action)) {
                searchField(controller, menuItem, item.optString("url"));
            }
        }
    }

    static void searchField(ToolbarController controller, MenuItem menuItem, String url) {
        SearchView searchView = new SearchView(controller.toolbar.getContext());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Collapsing first closes the field and fires the collapse listener, which clears
                // searchActive before the page loads.
                menuItem.collapseActionView();
                // The query is percent-encoded and appended to the prefix, so "/find?q=" with "a
                // b" loads "/find?q=a%20b".
                controller.activity.navigate(url + Uri.encode(query));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Returning false loads nothing while typing; only a submit navigates.
                return false;
            }
        });
        menuItem.setActionView(searchView);
        // COLLAPSE_ACTION_VIEW makes a tap expand the item into the search field.
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                controller.searchActive = true;
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                controller.searchActive = false;
                return true;
            }
        });
    }

    static PopupWindow overflowPopup(ToolbarController controller, JSONArray rows) {
        ArrayList<JSONObject> list = new ArrayList<>();
        boolean icons = false;
        // A null rows array yields an empty list, so the popup opens with no rows.
        for (int i = 0; rows != null && i < rows.length(); i++) {
            list.add(rows.optJSONObject(i));
            // icons is true when any row has an icon, and it is passed to OverflowMenuAdapter.
            icons |= rows.optJSONObject(i).has("icon");
        }
        ListView listView = new ListView(controller.activity);
        listView.setAdapter(new OverflowMenuAdapter(controller.activity, list, icons));
        // The final true makes the popup focusable; its height wraps its rows.
        PopupWindow popup = new PopupWindow(listView, controller.overflowMenuWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            // position indexes list, which keeps the order of rows.
            JSONObject row = list.get(position);
            String action = row.optString("system", null);
            // The same rule as build applies: system first, then url, otherwise null.
            controller.handleMenuItem(action != null ? action : row.optString("url", null));
        });
        return popup;
    }
}
