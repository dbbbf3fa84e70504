package app.bridge;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationBarView;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;
import app.config.TabMenu;
import app.config.TabNavigationConfig;
import app.config.TabSelectionRule;
import app.config.nav.BottomTabComponent;
import app.config.nav.MenuBarItem;
import app.config.nav.ResolvedNavigation;
import co.vellador.android.MainActivity;
import icons.IconDrawable;

/**
 * The bottom tab bar. For each page it shows the tab menu that tabSelectionConfig (or the nav2
 * bottomTabBar) gives for the url, or hides the bar; the tab whose url is the page's is selected.
 * A tap on a tab opens its url. Menu item ids are the tab indexes.
 */
public final class TabBarController implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final NavigationBarView navigationView;
    /** Configured tab menus by id. */
    public final HashMap<String, TabItem> tabsById = new HashMap<>();
    /** False while a selection is made by the app rather than by a tap (no url is opened). */
    public boolean notifySelection = true;
    /** Set when the page chose the tabs through the bridge: page changes then leave them alone. */
    public boolean suppressUpdates;
    public JSONArray items = new JSONArray();
    public String menuId;

    public TabBarController(MainActivity activity, NavigationBarView navigationView) {
        this.activity = activity;
        this.navigationView = navigationView;
        TabNavigationConfig config = AppSettings.getInstance().source.navigation.tabNavigation;
        if (config != null && config.tabMenus != null) {
            for (TabMenu menu : (List<TabMenu>) config.tabMenus) {
                tabsById.put(menu.id, new TabItem(menu.id, toArray(menu.items)));
            }
        }
        navigationView.setOnItemSelectedListener(this);
    }

    static JSONArray toArray(Object json) {
        try {
            return json == null ? new JSONArray() : new JSONArray(json.toString());
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** The id of the tab menu for url: the first tabSelectionConfig rule whose regex matches the whole url. */
    public static String selectMenuId(String url) {
        TabNavigationConfig config = AppSettings.getInstance().source.navigation.tabNavigation;
        if (config == null || !config.active || url == null) {
            return null;
        }
        for (TabSelectionRule rule : (List<TabSelectionRule>) config.tabSelectionConfig) {
            boolean matches;
            try {
                matches = rule.regex.length() > 0 && Pattern.compile(rule.regex).matcher(url).matches();
            } catch (RuntimeException e) {
                matches = false;
            }
            if (matches) {
                return rule.id;
            }
        }
        return null;
    }

    /** Shows the tabs for the page at url and selects the page's tab. */
    public void update(String url) {
        if (!suppressUpdates) {
            AppConfig config = AppSettings.getInstance();
            ResolvedNavigation navigation = config.resolveNavigation(url);
            if (navigation != null) {
                BottomTabComponent bottom = navigation.bottomTabBar;
                if (bottom != null && bottom.active) {
                    applyItems(barItems(bottom.items));
                    menuId = navigation.instanceId;
                    setTabsEnabled(true);
                } else {
                    setTabsEnabled(false);
                }
            } else {
                String id = selectMenuId(url);
                TabItem tabs = id == null ? null : tabsById.get(id);
                if (tabs != null) {
                    if (!id.equals(menuId)) {
                        applyItems(tabs.items);
                        menuId = id;
                    }
                    setTabsEnabled(true);
                } else {
                    setTabsEnabled(false);
                }
            }
        }
        selectUrl(url);
    }

    static JSONArray barItems(List items) {
        JSONArray array = new JSONArray();
        for (Object each : items) {
            MenuBarItem item = (MenuBarItem) each;
            JSONObject tab = new JSONObject();
            try {
                tab.put("label", item.label);
                tab.put("url", item.url);
                tab.put("icon", item.icon);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(tab);
        }
        return array;
    }

    /** Replaces the tabs with items ({label, url, icon}). */
    public void applyItems(JSONArray tabs) {
        items = tabs;
        Menu menu = navigationView.getMenu();
        menu.clear();
        int max = Math.min(tabs.length(), navigationView.getMaxItemCount());
        int iconSize = activity.getResources().getDimensionPixelSize(co.vellador.android.xljbwlp.R.dimen.action_menu_icon_size);
        for (int i = 0; i < max; i++) {
            JSONObject tab = tabs.optJSONObject(i);
            MenuItem item = menu.add(Menu.NONE, i, i, tab.optString("label"));
            item.setIcon(new IconDrawable(activity, iconSize, 0xFF757575, tab.optString("icon")).create());
        }
    }

    public void setTabsEnabled(boolean enabled) {
        navigationView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Selects the tab whose url is url (ignoring one trailing slash), without opening it. */
    public void selectUrl(String url) {
        if (url == null) {
            return;
        }
        String page = url.replaceAll("/$", "");
        for (int i = 0; i < items.length() && i < navigationView.getMenu().size(); i++) {
            if (page.equals(items.optJSONObject(i).optString("url").replaceAll("/$", ""))) {
                if (navigationView.getSelectedItemId() != i) {
                    notifySelection = false;
                    navigationView.setSelectedItemId(i);
                }
                return;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (!notifySelection) {
            notifySelection = true;
            return true;
        }
        JSONObject tab = items.optJSONObject(item.getItemId());
        String url = tab == null ? null : tab.optString("url", null);
        if (url != null) {
            activity.navigate(url);
        }
        return true;
    }
}
