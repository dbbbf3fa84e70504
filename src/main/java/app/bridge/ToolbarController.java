/*
 * Drives the activity's MaterialToolbar: for each page URL it decides whether the top bar shows,
 * whether it carries a text title or a title image, and whether it collapses on scroll. attach
 * must run after construction to obtain the support action bar and app bar layout; until then
 * actionBar is null and updateTitle does nothing. updateTitle reads AppSettings rules (splash, the
 * nav2 page config, nav-title rules, action menus found through matchTitleOverride and
 * loadMenuJson) and ends in hideTopNav, or in showTitleOrImage followed by applyScrollState.
 * scrollCollapseEnabled is the shared state that lets setScrollCollapse add or remove its offset
 * listener only on a real change.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.config.ActionMenu;
import app.config.ActionConfig;
import app.config.ActionSelectionRule;
import app.config.NavigationTitleRule;
import app.config.nav.DynamicTitle;
import app.config.nav.TopNavComponent;

import co.vellador.android.MainActivity;
import co.vellador.android.xljbwlp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lang.Checks;

import listeners.LayoutChangeListener;

import text.ColorParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class ToolbarController {
    public final MainActivity activity;
    public ActionBar actionBar;
    public AppBarLayout appBarLayout;
    public final ImageView titleImage;
    public final MaterialToolbar toolbar;
    /**
     * Per-page top navigation settings; updateTitle reads it only when hasNav2 is set, and hides
     * the bar unless it is non-null and active.
     */
    public TopNavComponent pageConfig;
    /**
     * Starts true here and is replaced by the flag passed to attach.
     */
    public boolean toolbarVisible;
    public final View topSpacer;
    public final HashMap actionItems = new HashMap<>();
    public Menu menu;
    public androidx.appcompat.widget.e_2 menuPresenter;
    /**
     * Tints the navigation icon in attach; read from resources here but left writable.
     */
    public int titleTextColor;
    public final int menuIconSize;
    public final int overflowMenuWidth;
    public String currentPath;
    public boolean menuActive;
    public String menuName;
    public boolean searchActive;
    /**
     * Kept so setScrollCollapse can later remove the same listener it added.
     */
    public LayoutChangeListener offsetListener;
    /**
     * The overflow action shows this popup only when it is non-null; otherwise that action does
     * nothing.
     */
    public PopupWindow overflowPopup;
    /**
     * Tracks whether scroll flags and the offset listener are installed; setScrollCollapse and
     * hideTopNav branch on it.
     */
    public boolean scrollCollapseEnabled;
    public boolean statusBarTransparent;
    public int menuItemCount;

    public ToolbarController(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.toolbarVisible = true;

        // The toolbar must exist in the layout or construction fails with a NullPointerException;
        // titleImage and topSpacer are not checked here but are dereferenced later by
        // showTitleOrImage and hideTopNav.
        View toolbarView = mainActivity.findViewById(R.id.toolbar);
        Objects.requireNonNull(toolbarView);
        this.toolbar = (MaterialToolbar) toolbarView;
        this.titleImage = (ImageView) mainActivity.findViewById(R.id.title_image);

        this.topSpacer = mainActivity.findViewById(R.id.top_nav_hide_on_scroll_spacer);
        this.menuIconSize = mainActivity.getResources().getDimensionPixelSize(R.dimen.action_menu_icon_size);
        this.overflowMenuWidth = mainActivity.getResources().getDimensionPixelSize(R.dimen.action_custom_overflow_menu_width);
        this.titleTextColor = mainActivity.getColor(R.color.titleTextColor);

        // Installs the toolbar as the support action bar (AppCompat's public call; README "Left out / mended")
        mainActivity.setSupportActionBar(this.toolbar);
    }

    /**
     * Builds a JSON array from the items of the action menu whose id equals path. It returns null
     * when path is null, no menu matches or parsing throws, and an empty array when the menu has
     * no items, which updateTitle treats the same as no menu.
     */
    public static JSONArray loadMenuJson(String path) {
        ActionMenu menu = findPageByUrl(path);
        if (menu == null) return null;
        try {
            String jsonStr = menu.items != null ? menu.items.toString() : "[]";
            JSONArray res = new JSONArray(jsonStr);
            return res;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Linear search that compares each configured action's id with the argument; the first match
     * wins, and a null argument or missing config gives null.
     */
    public static ActionMenu findPageByUrl(String url) {
        if (url == null) return null;
        ActionConfig actionConfig = AppSettings.getInstance().source.navigation.actionConfig;
        if (actionConfig != null && actionConfig.actions != null) {
            for (ActionMenu actionMenu : (List<ActionMenu>) actionConfig.actions) {
                if (Checks.areEqual(actionMenu.id, url)) {
                    return actionMenu;
                }
            }
        }
        return null;
    }

    public static String matchTitleOverride(String targetUrl) {
        ActionConfig actionConfig = AppSettings.getInstance().source.navigation.actionConfig;
        if (actionConfig == null || actionConfig.actionSelection == null) return null;
        for (ActionSelectionRule rule : (List<ActionSelectionRule>) actionConfig.actionSelection) {
            if (rule.regex.length() > 0) {
                Boolean ok;
                try {
                    ok = Pattern.compile(rule.regex).matcher(targetUrl).matches();
                } catch (Throwable th) {
                    ok = false;
                }
                if (ok) {
                    return rule.id;
                }
            }
        }
        return null;
    }

    /**
     * Acts only on a change of state, so repeated calls with the same flag do nothing. The cast
     * needs AppBarLayout layout params, so the toolbar must sit inside an AppBarLayout.
     */
    public final void setScrollCollapse(boolean enable) {
        ViewGroup.LayoutParams params = this.toolbar.getLayoutParams();
        Objects.requireNonNull(params);
        AppBarLayout.LayoutParams appBarParams = (AppBarLayout.LayoutParams) params;

        if (enable && !this.scrollCollapseEnabled) {
            // scroll | enterAlways | snap
            appBarParams.setScrollFlags(21);
            LayoutChangeListener listener = new LayoutChangeListener(2, this);
            this.offsetListener = listener;

            // If attach has not yet found the app bar, the listener is stored but never
            // registered, and the disable path below then skips removal.
            if (this.appBarLayout != null) {
                this.appBarLayout.addOnOffsetChangedListener(listener);
            }
            this.scrollCollapseEnabled = true;
            return;
        } else if (!enable && this.scrollCollapseEnabled) {
            if (this.offsetListener != null && this.appBarLayout != null) {
                LayoutChangeListener listener = this.offsetListener;
                this.appBarLayout.removeOnOffsetChangedListener(listener);
            }
            // Zero clears all scroll flags, so the toolbar stays pinned.
            appBarParams.setScrollFlags(0);
            this.scrollCollapseEnabled = false;
            return;
        }
    }

    /**
     * Null returns false; every other action counts as handled. "search" is consumed: the item's
     * search field (its action view, ToolbarMenuBuilder) opens, and an unknown action is navigated
     * to as a URL.
     */
    public final boolean handleMenuItem(String action) {
        if (action == null) {
            return false;
        }
        switch (action) {
            case "share":
                this.activity.shareContent("", "");
                return true;
            case "search":
                return true;
            case "refresh":
                this.activity.reload();
                return true;
            case "overflow":
                PopupWindow popupWindow = this.overflowPopup;
                if (popupWindow != null) {
                    MaterialToolbar anchor = this.toolbar;
                    // Aligns the popup's right edge with the toolbar's right edge
                    int xOffset = anchor.getWidth() - this.overflowMenuWidth - 15;
                    popupWindow.showAsDropDown(anchor, xOffset, 0);
                }
                return true;
            default:
                this.activity.navigate(action);
                return true;
        }
    }

    /**
     * When collapse is on, it is switched off before hiding and the spacer's height is set to
     * zero; when collapse is off, only the bar is hidden.
     */
    public final void hideTopNav() {
        if (this.scrollCollapseEnabled) {
            setScrollCollapse(false);
            ActionBar bar = this.actionBar;
            if (bar != null) {
                bar.hide();
            }
            View spacer = this.topSpacer;
            ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
            layoutParams.height = 0;
            spacer.setLayoutParams(layoutParams);
            return;
        }
        ActionBar bar = this.actionBar;
        if (bar != null) {
            bar.hide();
        }
    }

    /**
     * Picks, from the page URL, whether the bar is hidden or shown and with which title. It does
     * nothing while actionBar is null (before attach) or the URL is null or fails the isBlank
     * check, and a URL accepted by matchesSplash hides the bar. With hasNav2 the page config
     * decides; otherwise the rules further down do. forceTitle makes an empty configured title
     * still show the page title.
     */
    public final void updateTitle(String url, boolean forceTitle) {
        String targetUrl = url;
        ActionBar currentBar = this.actionBar;
        if (currentBar != null && targetUrl != null && !ColorParser.isBlank(targetUrl)) {
            if (AppSettings.getInstance().matchesSplash(targetUrl)) {
                hideTopNav();
                return;
            }
            // Used as a flag, set to 1 when a non-empty action menu matches the URL.
            int hasMenu = 0;
            if (AppSettings.getInstance().hasNav2()) {
                TopNavComponent pageConfig = this.pageConfig;
                if (pageConfig != null && pageConfig.active) {
                    // Falls back to the app name while the WebView has no title.
                    String currentTitle = this.activity.webView.getTitle();
                    if (currentTitle == null) {
                        currentTitle = this.activity.getString(R.string.app_name);
                        Objects.requireNonNull(currentTitle);
                    }
                    String title = currentTitle;
                    TopNavComponent activeConfig = this.pageConfig;
                    DynamicTitle closeConfig = activeConfig != null ? activeConfig.dynamicTitle : null;
                    // Without custom titles the WebView title is shown as it is, and
                    // activity.setTitle is not called.
                    if (closeConfig == null || !closeConfig.customTitle) {
                        showTitleOrImage(title, closeConfig != null ? closeConfig.showImage : false);
                        applyScrollState();
                        return;
                    } else {
                        NavigationTitleRule navigationTitleRule = null;
                        // Finds the first title rule whose non-empty regex matches the whole URL;
                        // empty regexes are skipped.
                        Iterator<NavigationTitleRule> iterator = closeConfig.titles.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                NavigationTitleRule next = iterator.next();
                                if (next.regex.length() > 0) {
                                    boolean matches = false;
                                    try {
                                        matches = Pattern.compile(next.regex).matcher(targetUrl).matches();
                                    } catch (Throwable th) {
                                        // an invalid pattern counts as no match
                                    }
                                    if (matches) {
                                        navigationTitleRule = next;
                                        break;
                                    }
                                } else {
                                    continue;
                                }
                            } else {
                                break;
                            }
                        }
                        // The title falls back from the matched rule to the config's own title,
                        // then to the empty string.
                        String ruleTitle = navigationTitleRule != null ? navigationTitleRule.title : null;
                        if (ruleTitle == null) {
                            ruleTitle = closeConfig.title;
                        }
                        if (ruleTitle == null) {
                            ruleTitle = "";
                        }
                        // An empty title without forceTitle returns here, leaving the shown title
                        // and scroll state as they were. For example, an empty ruleTitle with
                        // forceTitle true shows the WebView title or the app name.
                        if (ruleTitle.length() != 0 || forceTitle) {
                            if (ruleTitle.length() != 0) {
                                title = ruleTitle;
                            }
                            this.activity.setTitle(title);
                            // The image flag comes from the matched rule when one matched,
                            // otherwise from the page config.
                            showTitleOrImage(title, navigationTitleRule != null ? navigationTitleRule.showImage : closeConfig.showImage);
                            applyScrollState();
                            return;
                        }
                        return;
                    }
                } else {
                    // With hasNav2 set, a missing or inactive page config hides the bar without
                    // reaching the rules below.
                    hideTopNav();
                    return;
                }
            }

            // Without hasNav2, a nav-title rule for the URL, or a non-empty action menu chosen by
            // matchTitleOverride, is enough to show the bar.
            NavigationTitleRule hideConfig = AppSettings.getInstance().findNavTitle(targetUrl);
            boolean hasRule;
            if (hideConfig != null) {
                hasRule = true;
            } else {
                hasRule = false;
            }

            JSONArray menuJson = loadMenuJson(matchTitleOverride(targetUrl));

            if (menuJson != null && menuJson.length() > 0) {
                hasMenu = 1;
            }
            // The bar is shown if any of these four conditions holds; otherwise it is hidden at
            // the end.
            if (AppSettings.getInstance().source.styling.showActionBar || AppSettings.getInstance().showNavMenu || hasRule || hasMenu != 0) {
                String pageTitle = this.activity.webView.getTitle();
                if (pageTitle == null) {
                    pageTitle = this.activity.getString(R.string.app_name);
                    Objects.requireNonNull(pageTitle);
                }
                String shownTitle = pageTitle;
                if (!hasRule) {
                    // hideConfig is null on this branch, so the text title is shown rather than
                    // the image.
                    showTitleOrImage(shownTitle, hideConfig != null ? hideConfig.showImage : false);
                } else {
                    String ruleTitle = null;
                    String configuredTitle = hideConfig != null ? hideConfig.title : null;
                    if (configuredTitle != null) {
                        ruleTitle = configuredTitle;
                    }
                    if (ruleTitle == null) {
                        ruleTitle = "";
                    }
                    // As in the nav2 branch, an empty rule title without forceTitle returns
                    // without showing a title or changing scroll state.
                    if (ruleTitle.length() != 0 || forceTitle) {
                        if (ruleTitle.length() != 0) {
                            shownTitle = ruleTitle;
                        }

                        this.activity.setTitle(shownTitle);
                        showTitleOrImage(shownTitle, hideConfig != null ? hideConfig.showImage : false);
                    } else {
                        return;
                    }
                }
                applyScrollState();
                return;
            }
            hideTopNav();
        }
    }

    /**
     * Stores isAppTrust as toolbarVisible, then returns early, leaving actionBar null, when the
     * activity has no support action bar; updateTitle stays inert in that case.
     */
    public final void attach(boolean isAppTrust) {
        this.toolbarVisible = isAppTrust;
        ActionBar supportBar = this.activity.getSupportActionBar();

        if (supportBar == null) return;
        this.actionBar = supportBar;

        View appBarView = this.activity.findViewById(R.id.appBar);
        this.appBarLayout = (AppBarLayout) appBarView;

        ViewGroup.LayoutParams layoutParams = null;
        if (appBarView != null) {
            layoutParams = appBarView.getLayoutParams();
        }

        CoordinatorLayout.LayoutParams coordinatorParams = (layoutParams instanceof CoordinatorLayout.LayoutParams) ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        // AppBarLayout scroll flags take effect only when the app bar uses AppBarLayout.Behavior
        // inside a CoordinatorLayout, so one is installed when a different behavior or none is
        // set.
        if (coordinatorParams != null && !(coordinatorParams.getBehavior() instanceof AppBarLayout.Behavior)) {
            coordinatorParams.setBehavior(new AppBarLayout.Behavior());
        }

        this.statusBarTransparent = AppSettings.getInstance().source.styling.androidEnableOverlayInStatusBar;
        ActionBar bar = this.actionBar;
        if (bar != null) {
            // With isAppTrust the up arrow is turned off unless the nav menu is enabled; otherwise
            // up and home are both enabled.
            if (isAppTrust) {
                if (!AppSettings.getInstance().showNavMenu) {
                    bar.setDisplayHomeAsUpEnabled(false);
                }
            } else {
                bar.setDisplayHomeAsUpEnabled(true);
                bar.setHomeButtonEnabled(true);
            }
        }

        this.toolbar.setOnMenuItemClickListener(new MenuItemListener(0, this));
        Drawable navigationIcon = this.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // SRC_ATOP keeps the icon's shape and replaces its colour with the title colour.
            ColorFilter navIconTint = new PorterDuffColorFilter(this.titleTextColor, PorterDuff.Mode.SRC_ATOP);
            navigationIcon.setColorFilter(navIconTint);
        }

        this.toolbar.addOnLayoutChangeListener(new LayoutChangeListener(1, this));
        // Collapse on scroll starts enabled only when the setting is on and the bar is showing at
        // attach time.
        boolean isTransparentAndScroll = false;
        if (AppSettings.getInstance().source.styling.androidHideTopNavBarOnScroll) {
            ActionBar scrollBar = this.actionBar;
            isTransparentAndScroll = scrollBar != null ? scrollBar.isShowing() : false;
        }
        setScrollCollapse(isTransparentAndScroll);
    }

    /**
     * Shows the bar again after a possible hideTopNav, then turns scroll collapse back on when the
     * setting asks for it and it is not already on; a null bar counts as showing.
     */
    public final void applyScrollState() {
        ActionBar bar = this.actionBar;
        boolean showing;
        if (bar != null) {
            showing = bar.isShowing();
        } else {
            showing = true;
        }
        if (!showing) {
            ActionBar hiddenBar = this.actionBar;
            if (hiddenBar != null) {
                hiddenBar.show();
            }
        }

        boolean enableCollapse;
        if (AppSettings.getInstance().source.styling.androidHideTopNavBarOnScroll) {
            if (!this.scrollCollapseEnabled) {
                enableCollapse = true;
            } else {
                enableCollapse = false;
            }
            if (enableCollapse) {
                setScrollCollapse(true);
            }
        }
    }

    /**
     * When the image is shown, the text title is cleared so the two never appear together;
     * otherwise GONE removes the image from layout.
     */
    public final void showTitleOrImage(String title, boolean isImage) {
        if (isImage) {
            this.titleImage.setVisibility(View.VISIBLE);
            this.toolbar.setTitle("");
        } else {
            this.titleImage.setVisibility(View.GONE);
            this.toolbar.setTitle(title);
        }
    }
}
