/*
 * Drives the app's navigation drawer: setupDrawer installs a fresh toggle, the item listener and
 * the header, then loadMenu turns the configured sidebar items, or a single override URL, into
 * JSON for the drawer list through the recursive buildMenuJson. applyDrawerState and
 * setDrawerLocked switch the lock mode and the toolbar controls, and selectUrl checks the menu row
 * whose URL matches a page. A second group of methods tracks URLs: findPageEntry queues related
 * URLs that have no mapped view, unregisterItem sends a released view's URLs back to that queue,
 * and showPending dispatches a queued URL on the UI thread.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import app.config.AppConfig;
import app.config.BrandInfo;
import app.config.MenuItem;
import app.config.nav.NavDefaultStyles;

import co.vellador.android.MainActivity;
import co.vellador.android.widget.GoNativeDrawerLayout;
import co.vellador.android.app.R;

import collections.CollectionUtils;

import com.google.android.material.navigation.NavigationView;

import icons.IconDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lists.Lists;

import tasks.DrawerRefreshRunnable;

import text.StringChecks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DrawerMenuManager {
    /**
     * Set by setupDrawer; applyDrawerState does nothing while it is false.
     */
    public boolean enabled;
    public boolean showToolbar;
    /**
     * Serves two flags: setDrawerLocked uses it to record whether the toggle is registered as a
     * drawer listener, and showPending sets it after posting a refresh so later calls return
     * early; setupDrawer resets it because a newly built toggle is not registered yet.
     */
    public boolean lockedOpen;
    /**
     * Declared as Object, and each method casts them to the type it expects, so a stored value
     * must suit the casts of every method that later reads it.
     */
    public Object activity;
    public Object drawer;
    public Object toggle;
    public Object navigationView;
    public Object linkGroups;
    public Object loginState;
    public Object pendingUrls;
    public Object lastQuery;
    /**
     * Set by loadMenu and showPending; findPageEntry leaves it out of the queued URLs and
     * setupDrawer reloads the menu from it.
     */
    public String currentUrl;

    /**
     * Builds one JSON object per item, recursing into sub-links so nesting is kept; an item with
     * two sub-links becomes one object whose subLinks array holds two objects, and an empty list
     * adds no subLinks key.
     */
    public static JSONArray buildMenuJson(List list) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MenuItem menuItem = (MenuItem) it.next();
                JSONObject jsonObject = new JSONObject();
                String label = menuItem.label;
                List subLinks = menuItem.subLinks;
                jsonObject.put("label", label);
                // url and icon keys are written only when set, while label and both flags go into
                // every object.
                String url = menuItem.url;
                if (url != null) {
                    jsonObject.put("url", url);
                }
                String icon = menuItem.icon;
                if (icon != null) {
                    jsonObject.put("icon", icon);
                }
                jsonObject.put("isGrouping", menuItem.isGrouping);
                jsonObject.put("isLogout", menuItem.isLogout);
                if (!subLinks.isEmpty()) {
                    jsonObject.put("subLinks", buildMenuJson(subLinks));
                }
                jsonArray.put(jsonObject);
            }
            return jsonArray;
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow rethrows it unchanged without a throws clause
            // on this method.
            throw sneakyThrow(e);
        }
    }

    /**
     * Acts only when enabled and the config has a nav menu or nav2. With building true it passes
     * lock mode 0, shows the toolbar when wanted, syncs the toggle and enables the home button;
     * with false it passes 1 and disables the home button but leaves the toolbar as it is.
     */
    public void applyDrawerState(boolean building) {
        MainActivity activity = (MainActivity) this.activity;
        if (this.enabled) {
            AppConfig config = AppSettings.getConfig();
            if (config.showNavMenu || config.hasNav2()) {
                ((GoNativeDrawerLayout) this.drawer).setDrawerLockMode(!building ? 1 : 0);
                if ((this.showToolbar || AppSettings.getConfig().source.styling.showActionBar) && building) {
                    Toolbar toolbar = activity.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        toolbar.setVisibility(View.VISIBLE);
                    }
                }
                if (building) {
                    DrawerToggleHelper drawerToggleHelper = (DrawerToggleHelper) this.toggle;
                    if (drawerToggleHelper != null) {
                        drawerToggleHelper.syncState();
                    }
                }
                ActionBar actionBar = activity.getActionBarController();
                if (actionBar != null) {
                    actionBar.setHomeButtonEnabled(building);
                    String name = null;
                    // A non-blank menuIcon replaces the home indicator, sized by
                    // action_menu_icon_size and tinted with the title color, whatever building is.
                    BrandInfo brandInfo = AppSettings.getConfig().source.navigation.sidebarNavigation;
                    if (brandInfo != null) {
                        name = brandInfo.menuIcon;
                    }
                    if (name != null && !StringChecks.isBlank(name)) {
                        int iconSize = activity.getResources().getDimensionPixelSize(R.dimen.action_menu_icon_size);
                        int titleTextColor = activity.getColor(R.color.titleTextColor);
                        actionBar.setHomeAsUpIndicator(new IconDrawable(activity, iconSize, titleTextColor, name).create());
                    }
                }
            }
        }
    }

    /**
     * Checks the first menu row whose URL equals the argument and stores its index; with no match
     * the current check stays. The regex drops only one trailing slash, so 'a/' matches 'a' but
     * 'a//' becomes 'a/'.
     */
    public void selectUrl(String str) {
        str.getClass();
        DrawerView drawerView = (DrawerView) this.pendingUrls;
        drawerView.getClass();
        // Compare URLs without a trailing slash
        String urlNoSlash = str.replaceAll("/$", "");
        if (drawerView.menuJson != null) {
            for (int i = 0; i < drawerView.menuJson.length(); i++) {
                JSONObject item = drawerView.menuJson.optJSONObject(i);
                String currentUrlNoSlash = item.optString("url").replaceAll("/$", "");
                if (urlNoSlash.equals(currentUrlNoSlash)) {
                    drawerView.listView.setItemChecked(i, true);
                    drawerView.checkedIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * Passes lock mode 0 when locked and 1 otherwise; the toggle listener is added only on a
     * change to locked and removed only on a change back, so repeated calls don't register it
     * twice.
     */
    public void setDrawerLocked(boolean locked) {
        GoNativeDrawerLayout drawerLayout = (GoNativeDrawerLayout) this.drawer;
        drawerLayout.setDrawerLockMode(!locked ? 1 : 0);
        DrawerToggleHelper drawerToggleHelper = (DrawerToggleHelper) this.toggle;
        if (drawerToggleHelper != null) {
            if (locked && !this.lockedOpen) {
                drawerLayout.addDrawerListener(drawerToggleHelper);
                this.lockedOpen = true;
            } else if (!locked && this.lockedOpen) {
                drawerLayout.removeDrawerListener(drawerToggleHelper);
                this.lockedOpen = false;
            }
        }
    }

    /**
     * Sets enabled and, when building, replaces the toggle after removing the old one as a
     * listener; then wires the item listener, configures the header and reloads the menu.
     */
    public void setupDrawer(boolean building) {
        boolean showLogo;
        boolean showAppName;
        MainActivity act = (MainActivity) this.activity;
        GoNativeDrawerLayout drawer = (GoNativeDrawerLayout) this.drawer;
        this.enabled = building;
        if (building) {
            DrawerToggleHelper existingToggle = (DrawerToggleHelper) this.toggle;
            if (existingToggle != null) {
                drawer.removeDrawerListener(existingToggle);
            }
            this.lockedOpen = false;
            DrawerToggleHelper newToggle = new DrawerToggleHelper(this, act, drawer);
            int titleColor = act.getColor(R.color.titleTextColor);
            DrawerArrowDrawable arrowDrawable = newToggle.arrowDrawable;
            if (titleColor != arrowDrawable.getColor()) {
                arrowDrawable.setColor(titleColor);
            }
            this.toggle = newToggle;
        }
        NavigationView navigationView = (NavigationView) this.navigationView;
        navigationView.setNavigationItemSelectedListener(new MenuItemListener(2, this));
        RelativeLayout relativeLayout = (RelativeLayout) this.linkGroups;
        NavDefaultStyles navDefaultStyles = AppSettings.getConfig().source.navigation.defaultStyles;
        // A missing defaultStyles block means both the logo and the app name are shown.
        if (navDefaultStyles != null && !navDefaultStyles.sidebarNavigationBar.styling.android.showLogo) {
            showLogo = false;
        } else {
            showLogo = true;
        }
        NavDefaultStyles appNameStyles = AppSettings.getConfig().source.navigation.defaultStyles;
        if (appNameStyles != null && !appNameStyles.sidebarNavigationBar.styling.android.showAppName) {
            showAppName = false;
        } else {
            showAppName = true;
        }
        if (!showLogo && !showAppName) {
            // The whole header is hidden only when both the logo and the name are off. The name
            // uses INVISIBLE so that it keeps its space.
            relativeLayout.setVisibility(View.GONE);
        }
        if (!showLogo) {
            ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.app_logo);
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
        TextView appName = (TextView) relativeLayout.findViewById(R.id.app_name);
        if (appName != null) {
            if (showAppName) {
                appName.setText(AppSettings.getConfig().source.general.appName);
            } else {
                appName.setVisibility(View.INVISIBLE);
            }
        }
        // loadMenu fails on null through getClass(), so currentUrl must be set before this runs.
        loadMenu(this.currentUrl);
    }

    /**
     * Records the URL even when nav2 is on, in which case no menu is built. An overrideUrl
     * replaces all sidebar menus with one item built from that string.
     */
    public void loadMenu(String url) {
        List menuItems;
        url.getClass();
        this.currentUrl = url;
        if (AppSettings.getConfig().hasNav2()) {
            return;
        }
        DrawerView drawerView = (DrawerView) this.pendingUrls;
        AppConfig config = AppSettings.getConfig();
        String str = config.overrideUrl;
        if (str != null) {
            menuItems = Lists.singletonList(new MenuItem(str));
        } else {
            menuItems = CollectionUtils.toList(config.sidebarMenus);
        }
        drawerView.setMenu(buildMenuJson(menuItems));
    }

    /**
     * Returns at once while the toolbar is shown or lockedOpen is set. With a login view and a
     * current URL it posts one refresh; otherwise it makes a queued URL current and selected in
     * the activity and posts a dispatch for it.
     */
    public void showPending(Activity act) {
        if (this.showToolbar || this.lockedOpen) {
            return;
        }
        if (((MedianWebView) this.loginState) != null && this.currentUrl != null) {
            act.runOnUiThread(new DrawerRefreshRunnable(5, this));
            this.lockedOpen = true;
        } else if (!((HashSet) this.pendingUrls).isEmpty()) {
            // HashSet order is unspecified, so which queued URL is taken is too; it is not removed
            // from the set here.
            String url = (String) ((HashSet) this.pendingUrls).iterator().next();
            this.currentUrl = url;
            ((SelectionState) this.activity).selectedUrl = url;
            act.runOnUiThread(new DispatchTask(this, act, url, 0));
        }
    }

    /**
     * Queues URLs sharing a link group with the query but lacking a mapped view, then returns the
     * view and its page state, or two nulls. Example: groups {a,b} and {b,c}, query b, current a,
     * a view mapped for c: the union {a,b,c} loses a and c, so b is queued and its lookup yields
     * nulls.
     */
    public Pair findPageEntry(String url) {
        this.lastQuery = url;
        HashSet allElements = new HashSet();
        Iterator it = ((ArrayList) this.linkGroups).iterator();
        while (it.hasNext()) {
            Set elements = (Set) it.next();
            if (elements.contains(url)) {
                allElements.addAll(elements);
            }
        }
        if (allElements.size() > 0) {
            HashSet missingElements = new HashSet(allElements);
            String currentUrl = this.currentUrl;
            if (currentUrl != null) {
                missingElements.remove(currentUrl);
            }
            missingElements.removeAll(((HashMap) this.drawer).keySet());
            ((HashSet) this.pendingUrls).addAll(missingElements);
        }
        MedianWebView pageItem = (MedianWebView) ((HashMap) this.drawer).get(url);
        if (pageItem != null) {
            PageState pageState = (PageState) ((HashMap) this.toggle).get(url);
            return new Pair(pageItem, pageState);
        }
        return new Pair(null, null);
    }

    /**
     * Matches views by reference; removal goes through the iterator so the key set can shrink
     * during the loop.
     */
    public void unregisterItem(MedianWebView item) {
        Iterator it = ((HashMap) this.drawer).keySet().iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            if (((HashMap) this.drawer).get(url) == item) {
                it.remove();
                ((HashSet) this.pendingUrls).add(url);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original exception propagates; since
        // the method never returns, callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
