/*
 * Holds the navigation section of the app config as thirty-one final fields, which are element
 * indexes 0 to 30 in declaration order. The mask constructor takes one bit per element and uses
 * the argument only where the bit is set. The no-arg constructor gives exactly the values of mask
 * 0. The three List fields find their element serializers in lazySerializers at the same index.
 * Equality, hashing and the text form all walk the same thirty fields in the same order.
 */
package app.config;

import app.config.nav.NavDefaultStyles;
import java.util.List;

/**
 * Navigation settings: sidebar, tabs, toolbar and actions, navigation levels and titles, link
 * routing rules, redirects, offline and refresh options, and the nav2 default styles and
 * instances. Built by NavigationConfigSerializer.
 */
public final class NavigationConfig {
    public static final NavigationConfigCompanion Companion = new NavigationConfigCompanion();
    /**
     * Indexed by element. Slot 11 serves redirects, 25 ignorePageFinishedRegexes and 29 instances;
     * the rest are null.
     */
    public static final v7.e_2[] lazySerializers;
    public final boolean swipeGestures;
    public final boolean swipeGesturesEdge;
    /**
     * Fields at indexes 2 to 9, 12, 13 and 26 to 28 are nested objects whose default is null, so
     * code reading them has to allow for null.
     */
    public final MaxWindowsConfig maxWindows;
    public final BrandInfo sidebarNavigation;
    public final TabNavigationConfig tabNavigation;
    public final ToolbarNavigationConfig toolbarNavigation;
    public final ActionConfig actionConfig;
    /**
     * navigationLevels (index 7), iosNavigationLevels (index 8) and androidNavigationLevels (index
     * 26) share one type but are separate elements. Each has its own mask bit and defaults to
     * null.
     */
    public final NavigationLevelsConfig navigationLevels;
    public final NavigationLevelsConfig iosNavigationLevels;
    public final NavigationTitlesConfig navigationTitles;
    public final boolean useWebpageTitle;
    /**
     * redirects, ignorePageFinishedRegexes and instances default to w7.o_2.i_2 in both
     * constructors rather than to null.
     */
    public final List redirects;
    public final RegexRuleList regexInternalExternal;
    public final LinkBehaviorConfig linkBehavior;
    public final String customUrlScheme;
    /**
     * iosShowOfflinePage, iosConnectionOfflineTime and androidConnectionOfflineTime are boxed, so
     * unlike the primitive flags they can hold null, which is their default. The iOS time is an
     * Integer and the Android time is a Double.
     */
    public final Boolean iosShowOfflinePage;
    public final Integer iosConnectionOfflineTime;
    public final boolean iosDisableDocumentOpenWith;
    public final boolean iosWindowOpenHideNavbar;
    public final boolean iosPullToRefresh;
    public final boolean androidPullToRefresh;
    public final boolean androidShowRefreshButton;
    public final boolean androidShowOfflinePage;
    public final boolean androidDisableBackButton;
    public final Double androidConnectionOfflineTime;
    public final List ignorePageFinishedRegexes;
    public final NavigationLevelsConfig androidNavigationLevels;
    public final DeepLinkDomainsConfig deepLinkDomains;
    public final NavDefaultStyles defaultStyles;
    public final List instances;
    public final String sectionKey;

    static {
        // The array has length 31, one slot for each element from swipeGestures to sectionKey. The
        // three filled slots line up with the only List-typed fields. Inserting an element shifts
        // every later slot, mask bit and index.
        lazySerializers = new v7.e_2[]{null, null, null, null, null, null, null, null, null, null, null,
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(22)), null, null, null, null, null, null, null, null,
                null, null, null, null, null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(23)), null, null, null,
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(24)), null};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public NavigationConfig() {
        // Every value here matches what the mask constructor stores for mask 0, so this instance
        // equals one built with mask 0.
        this.swipeGestures = false;
        this.swipeGesturesEdge = false;
        this.maxWindows = null;
        this.sidebarNavigation = null;
        this.tabNavigation = null;
        this.toolbarNavigation = null;
        this.actionConfig = null;
        this.navigationLevels = null;
        this.iosNavigationLevels = null;
        this.navigationTitles = null;
        this.useWebpageTitle = false;
        this.redirects = w7.o_2.i_2;
        this.regexInternalExternal = null;
        this.linkBehavior = null;
        this.customUrlScheme = null;
        this.iosShowOfflinePage = null;
        this.iosConnectionOfflineTime = null;
        this.iosDisableDocumentOpenWith = false;
        this.iosWindowOpenHideNavbar = false;
        this.iosPullToRefresh = false;
        this.androidPullToRefresh = false;
        // androidShowRefreshButton and androidShowOfflinePage are the only two booleans whose
        // default is true.
        this.androidShowRefreshButton = true;
        this.androidShowOfflinePage = true;
        this.androidDisableBackButton = false;
        this.androidConnectionOfflineTime = null;
        this.ignorePageFinishedRegexes = w7.o_2.i_2;
        this.androidNavigationLevels = null;
        this.deepLinkDomains = null;
        this.defaultStyles = null;
        this.instances = w7.o_2.i_2;
        this.sectionKey = "navigation";
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public NavigationConfig(int mask, boolean swipeGestures, boolean swipeGesturesEdge,
            MaxWindowsConfig maxWindows, BrandInfo sidebarNavigation, TabNavigationConfig tabNavigation,
            ToolbarNavigationConfig toolbarNavigation, ActionConfig actionConfig,
            NavigationLevelsConfig navigationLevels, NavigationLevelsConfig iosNavigationLevels,
            NavigationTitlesConfig navigationTitles, boolean useWebpageTitle, List redirects,
            RegexRuleList regexInternalExternal, LinkBehaviorConfig linkBehavior, String customUrlScheme,
            Boolean iosShowOfflinePage, Integer iosConnectionOfflineTime, boolean iosDisableDocumentOpenWith,
            boolean iosWindowOpenHideNavbar, boolean iosPullToRefresh, boolean androidPullToRefresh,
            boolean androidShowRefreshButton, boolean androidShowOfflinePage,
            boolean androidDisableBackButton, Double androidConnectionOfflineTime,
            List ignorePageFinishedRegexes, NavigationLevelsConfig androidNavigationLevels,
            DeepLinkDomainsConfig deepLinkDomains, NavDefaultStyles defaultStyles, List instances,
            String sectionKey) {
        // Bit n is 1 << n, so the masks run from 1 for swipeGestures to 1073741824 (1 << 30) for
        // sectionKey, and all fit in a positive int. For example, mask 2048 | 8192 = 10240 keeps
        // only redirects and linkBehavior from the arguments and gives every other field its
        // default.
        this.swipeGestures = (mask & 1) == 0 ? false : swipeGestures;
        this.swipeGesturesEdge = (mask & 2) == 0 ? false : swipeGesturesEdge;
        this.maxWindows = (mask & 4) == 0 ? null : maxWindows;
        this.sidebarNavigation = (mask & 8) == 0 ? null : sidebarNavigation;
        this.tabNavigation = (mask & 16) == 0 ? null : tabNavigation;
        this.toolbarNavigation = (mask & 32) == 0 ? null : toolbarNavigation;
        this.actionConfig = (mask & 64) == 0 ? null : actionConfig;
        this.navigationLevels = (mask & 128) == 0 ? null : navigationLevels;
        this.iosNavigationLevels = (mask & 256) == 0 ? null : iosNavigationLevels;
        this.navigationTitles = (mask & 512) == 0 ? null : navigationTitles;
        this.useWebpageTitle = (mask & 1024) == 0 ? false : useWebpageTitle;
        // For mask bits 11, 25 and 29, a clear bit gives w7.o_2.i_2, the same value the no-arg
        // constructor stores.
        this.redirects = (mask & 2048) == 0 ? w7.o_2.i_2 : redirects;
        this.regexInternalExternal = (mask & 4096) == 0 ? null : regexInternalExternal;
        this.linkBehavior = (mask & 8192) == 0 ? null : linkBehavior;
        this.customUrlScheme = (mask & 16384) == 0 ? null : customUrlScheme;
        this.iosShowOfflinePage = (mask & 32768) == 0 ? null : iosShowOfflinePage;
        this.iosConnectionOfflineTime = (mask & 65536) == 0 ? null : iosConnectionOfflineTime;
        this.iosDisableDocumentOpenWith = (mask & 131072) == 0 ? false : iosDisableDocumentOpenWith;
        this.iosWindowOpenHideNavbar = (mask & 262144) == 0 ? false : iosWindowOpenHideNavbar;
        this.iosPullToRefresh = (mask & 524288) == 0 ? false : iosPullToRefresh;
        this.androidPullToRefresh = (mask & 1048576) == 0 ? false : androidPullToRefresh;
        // A clear bit 21 gives true, not false. Passing androidShowRefreshButton as false with
        // mask 0 still stores true, so storing false needs bit 2097152 set. Bit 22 (4194304) works
        // the same way for androidShowOfflinePage.
        this.androidShowRefreshButton = (mask & 2097152) == 0 ? true : androidShowRefreshButton;
        this.androidShowOfflinePage = (mask & 4194304) == 0 ? true : androidShowOfflinePage;
        this.androidDisableBackButton = (mask & 8388608) == 0 ? false : androidDisableBackButton;
        this.androidConnectionOfflineTime = (mask & 16777216) == 0 ? null : androidConnectionOfflineTime;
        this.ignorePageFinishedRegexes = (mask & 33554432) == 0 ? w7.o_2.i_2 : ignorePageFinishedRegexes;
        this.androidNavigationLevels = (mask & 67108864) == 0 ? null : androidNavigationLevels;
        this.deepLinkDomains = (mask & 134217728) == 0 ? null : deepLinkDomains;
        this.defaultStyles = (mask & 268435456) == 0 ? null : defaultStyles;
        this.instances = (mask & 536870912) == 0 ? w7.o_2.i_2 : instances;
        // While bit 30 is clear, sectionKey is "navigation" whatever argument is passed. Another
        // key is kept only when bit 1073741824 is set.
        this.sectionKey = (mask & 1073741824) == 0 ? "navigation" : sectionKey;
    }

    /**
     * sectionKey takes no part in equality, hashing or the text form.
     */
    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first difference returns false. The set
        // of fields compared must stay the same as the set hashed in hashCode, so that equal
        // objects get equal hashes.
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only NavigationConfig itself and rejects null.
        if (!(obj instanceof NavigationConfig)) {
            return false;
        }
        NavigationConfig other = (NavigationConfig) obj;
        if (this.swipeGestures != other.swipeGestures) {
            return false;
        }
        if (this.swipeGesturesEdge != other.swipeGesturesEdge) {
            return false;
        }
        if (!j8.i.a(this.maxWindows, other.maxWindows)) {
            return false;
        }
        if (!j8.i.a(this.sidebarNavigation, other.sidebarNavigation)) {
            return false;
        }
        if (!j8.i.a(this.tabNavigation, other.tabNavigation)) {
            return false;
        }
        if (!j8.i.a(this.toolbarNavigation, other.toolbarNavigation)) {
            return false;
        }
        if (!j8.i.a(this.actionConfig, other.actionConfig)) {
            return false;
        }
        if (!j8.i.a(this.navigationLevels, other.navigationLevels)) {
            return false;
        }
        if (!j8.i.a(this.iosNavigationLevels, other.iosNavigationLevels)) {
            return false;
        }
        if (!j8.i.a(this.navigationTitles, other.navigationTitles)) {
            return false;
        }
        if (this.useWebpageTitle != other.useWebpageTitle) {
            return false;
        }
        if (!j8.i.a(this.redirects, other.redirects)) {
            return false;
        }
        if (!j8.i.a(this.regexInternalExternal, other.regexInternalExternal)) {
            return false;
        }
        if (!j8.i.a(this.linkBehavior, other.linkBehavior)) {
            return false;
        }
        if (!j8.i.a(this.customUrlScheme, other.customUrlScheme)) {
            return false;
        }
        if (!j8.i.a(this.iosShowOfflinePage, other.iosShowOfflinePage)) {
            return false;
        }
        if (!j8.i.a(this.iosConnectionOfflineTime, other.iosConnectionOfflineTime)) {
            return false;
        }
        if (this.iosDisableDocumentOpenWith != other.iosDisableDocumentOpenWith) {
            return false;
        }
        if (this.iosWindowOpenHideNavbar != other.iosWindowOpenHideNavbar) {
            return false;
        }
        if (this.iosPullToRefresh != other.iosPullToRefresh) {
            return false;
        }
        if (this.androidPullToRefresh != other.androidPullToRefresh) {
            return false;
        }
        if (this.androidShowRefreshButton != other.androidShowRefreshButton) {
            return false;
        }
        if (this.androidShowOfflinePage != other.androidShowOfflinePage) {
            return false;
        }
        if (this.androidDisableBackButton != other.androidDisableBackButton) {
            return false;
        }
        if (!j8.i.a(this.androidConnectionOfflineTime, other.androidConnectionOfflineTime)) {
            return false;
        }
        if (!j8.i.a(this.ignorePageFinishedRegexes, other.ignorePageFinishedRegexes)) {
            return false;
        }
        if (!j8.i.a(this.androidNavigationLevels, other.androidNavigationLevels)) {
            return false;
        }
        if (!j8.i.a(this.deepLinkDomains, other.deepLinkDomains)) {
            return false;
        }
        if (!j8.i.a(this.defaultStyles, other.defaultStyles)) {
            return false;
        }
        if (!j8.i.a(this.instances, other.instances)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from swipeGestures, then for each further field multiplies by 31 and adds that
        // field's hash, with 0 for a null object field. int overflow wraps silently. For the
        // defaults, the first steps give 1237 (Boolean.hashCode(false)), then 1237*31+1237 =
        // 39584, then 39584*31+0 = 1227104 for a null maxWindows.
        int result = Boolean.hashCode(this.swipeGestures);
        result = result * 31 + Boolean.hashCode(this.swipeGesturesEdge);
        result = result * 31 + (this.maxWindows == null ? 0 : this.maxWindows.hashCode());
        result = result * 31 + (this.sidebarNavigation == null ? 0 : this.sidebarNavigation.hashCode());
        result = result * 31 + (this.tabNavigation == null ? 0 : this.tabNavigation.hashCode());
        result = result * 31 + (this.toolbarNavigation == null ? 0 : this.toolbarNavigation.hashCode());
        result = result * 31 + (this.actionConfig == null ? 0 : this.actionConfig.hashCode());
        result = result * 31 + (this.navigationLevels == null ? 0 : this.navigationLevels.hashCode());
        result = result * 31 + (this.iosNavigationLevels == null ? 0 : this.iosNavigationLevels.hashCode());
        result = result * 31 + (this.navigationTitles == null ? 0 : this.navigationTitles.hashCode());
        result = result * 31 + Boolean.hashCode(this.useWebpageTitle);
        result = result * 31 + this.redirects.hashCode();
        result = result * 31 + (this.regexInternalExternal == null ? 0 : this.regexInternalExternal.hashCode());
        result = result * 31 + (this.linkBehavior == null ? 0 : this.linkBehavior.hashCode());
        result = result * 31 + (this.customUrlScheme == null ? 0 : this.customUrlScheme.hashCode());
        result = result * 31 + (this.iosShowOfflinePage == null ? 0 : this.iosShowOfflinePage.hashCode());
        result = result * 31 + (this.iosConnectionOfflineTime == null ? 0 : this.iosConnectionOfflineTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.iosDisableDocumentOpenWith);
        result = result * 31 + Boolean.hashCode(this.iosWindowOpenHideNavbar);
        result = result * 31 + Boolean.hashCode(this.iosPullToRefresh);
        result = result * 31 + Boolean.hashCode(this.androidPullToRefresh);
        // With the defaults, these two steps add Boolean.hashCode(true), which is 1231, rather
        // than the 1237 added for false.
        result = result * 31 + Boolean.hashCode(this.androidShowRefreshButton);
        result = result * 31 + Boolean.hashCode(this.androidShowOfflinePage);
        result = result * 31 + Boolean.hashCode(this.androidDisableBackButton);
        result = result * 31 + (this.androidConnectionOfflineTime == null ? 0 : this.androidConnectionOfflineTime.hashCode());
        result = result * 31 + this.ignorePageFinishedRegexes.hashCode();
        result = result * 31 + (this.androidNavigationLevels == null ? 0 : this.androidNavigationLevels.hashCode());
        result = result * 31 + (this.deepLinkDomains == null ? 0 : this.deepLinkDomains.hashCode());
        result = result * 31 + (this.defaultStyles == null ? 0 : this.defaultStyles.hashCode());
        result = result * 31 + this.instances.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints each field as a name=value pair in declaration order, separated by ", ". A null
        // object field prints as null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("NavigationConfig(");
        sb.append("swipeGestures=").append(this.swipeGestures);
        sb.append(", swipeGesturesEdge=").append(this.swipeGesturesEdge);
        sb.append(", maxWindows=").append(this.maxWindows);
        sb.append(", sidebarNavigation=").append(this.sidebarNavigation);
        sb.append(", tabNavigation=").append(this.tabNavigation);
        sb.append(", toolbarNavigation=").append(this.toolbarNavigation);
        sb.append(", actionConfig=").append(this.actionConfig);
        sb.append(", navigationLevels=").append(this.navigationLevels);
        sb.append(", iosNavigationLevels=").append(this.iosNavigationLevels);
        sb.append(", navigationTitles=").append(this.navigationTitles);
        sb.append(", useWebpageTitle=").append(this.useWebpageTitle);
        sb.append(", redirects=").append(this.redirects);
        sb.append(", regexInternalExternal=").append(this.regexInternalExternal);
        sb.append(", linkBehavior=").append(this.linkBehavior);
        sb.append(", customUrlScheme=").append(this.customUrlScheme);
        sb.append(", iosShowOfflinePage=").append(this.iosShowOfflinePage);
        sb.append(", iosConnectionOfflineTime=").append(this.iosConnectionOfflineTime);
        sb.append(", iosDisableDocumentOpenWith=").append(this.iosDisableDocumentOpenWith);
        sb.append(", iosWindowOpenHideNavbar=").append(this.iosWindowOpenHideNavbar);
        sb.append(", iosPullToRefresh=").append(this.iosPullToRefresh);
        sb.append(", androidPullToRefresh=").append(this.androidPullToRefresh);
        sb.append(", androidShowRefreshButton=").append(this.androidShowRefreshButton);
        sb.append(", androidShowOfflinePage=").append(this.androidShowOfflinePage);
        sb.append(", androidDisableBackButton=").append(this.androidDisableBackButton);
        sb.append(", androidConnectionOfflineTime=").append(this.androidConnectionOfflineTime);
        sb.append(", ignorePageFinishedRegexes=").append(this.ignorePageFinishedRegexes);
        sb.append(", androidNavigationLevels=").append(this.androidNavigationLevels);
        sb.append(", deepLinkDomains=").append(this.deepLinkDomains);
        sb.append(", defaultStyles=").append(this.defaultStyles);
        sb.append(", instances=").append(this.instances);
        return sb.append(")").toString();
    }
}
