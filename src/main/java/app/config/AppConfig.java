/*
 * Builds the app's effective navigation and link settings. The constructor first copies defaults
 * out of ConfigRoot, then lets values stored in the preferences replace several of them, and keeps
 * the bundled value when a stored string is missing or fails to parse. Later calls read these
 * fields: resolveRule picks the mode of the first link rule matching a URL, resolveNavigation puts
 * together per-URL bars from the nav2 instances, and findNavTitle picks a title rule.
 * setOverrideUrl changes the override URL and reports the change to the listeners.
 */
package app.config;

import app.events.ListenerNotifier;
import app.matching.PatternMatcher;
import app.config.nav.BottomTabComponent;
import app.config.nav.DynamicTitle;
import app.config.nav.MenuBarItem;
import app.config.nav.NavComponents;
import app.config.nav.NavInstance;
import app.config.nav.ResolvedNavigation;
import app.config.nav.SidebarComponent;
import app.config.nav.ToolbarComponent;
import app.config.nav.TopNavComponent;
import p3.c_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AppConfig {
   public final ConfigRoot source;
   public final c_2 prefs;
   public final String name;
   /**
    * Entries are cast to ConfigListener and handed to the notifier each time setOverrideUrl
    * changes the value.
    */
   public final ArrayList listeners;
   public String initialUrl;
   public List sidebarMenus;
   public boolean showNavMenu;
   public List navTitles;
   /**
    * linkRules keeps the bundled level rules, while navLevels starts as the same list and may be
    * replaced by a stored list.
    */
   public final List linkRules;
   public List navLevels;
   public MaxWindowsConfig maxWindows;
   /**
    * baseRules keeps the bundled regex rules; regexRules starts equal to it and is replaced only
    * when stored rules are read.
    */
   public final List baseRules;
   public List regexRules;
   public List navRules;
   public final List domainRules;
   public final List internalRules;
   public Float webviewZoom;
   public String splashUrl;
   public String splashRegex;
   public List jsLinkRules;
   /**
    * Non-null only when navigation has defaultStyles and at least one instance; hasNav2 and
    * resolveNavigation both branch on this.
    */
   public final androidx.room.n_2 nav2Config;
   public SidebarComponent nav2Sidebar;
   public List nav2Titles;
   /**
    * While set, resolveRule reports every URL as internal, and resolveNavigation swaps the items
    * of an active sidebar and an active bottom bar for one item pointing at this URL.
    */
   public String overrideUrl;
   public Boolean flagOverride;
   public Boolean jsOverride;

   public AppConfig(ConfigRoot source, c_2 prefs, String name) {
      this.source = source;
      this.prefs = prefs;
      this.name = name;
      this.listeners = new ArrayList<>();
      this.initialUrl = source.general.initialUrl;
      BrandInfo sidebarNavigation = source.navigation.sidebarNavigation;
      Iterable menus;
      SidebarMenuSet defaultMenu;
      if (sidebarNavigation != null && (menus = sidebarNavigation.menus) != null) {
         // First enabled menu named "default" that has items
         Iterator iterator = menus.iterator();
         Object candidate;
         SidebarMenuSet menu;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
            menu = (SidebarMenuSet) candidate;
         } while (!menu.active || !j8.i.a(menu.name, "default") || menu.items == null);
         // If no menu qualifies, candidate ends as null, which leaves sidebarMenus as emptyList
         // and showNavMenu false.
         defaultMenu = (SidebarMenuSet) candidate;
      } else {
         defaultMenu = null;
      }

      List emptyList = w7.o_2.i_2;
      List menuItems;
      if (defaultMenu == null || (menuItems = defaultMenu.items) == null) {
         menuItems = emptyList;
      }
      this.sidebarMenus = menuItems;
      // At this point showNavMenu only records whether a default menu was found; a stored
      // preference may replace it later.
      this.showNavMenu = defaultMenu != null;

      NavigationConfig navigation = this.source.navigation;
      NavigationTitlesConfig titlesConfig = navigation.navigationTitles;
      List titles;
      if (titlesConfig == null || (titles = titlesConfig.titles) == null) {
         titles = emptyList;
      }
      this.navTitles = titles;

      // Platform levels take precedence: androidNavigationLevels first, then navigationLevels, and
      // iosNavigationLevels last.
      NavigationLevelsConfig rules = navigation.androidNavigationLevels;
      if (rules == null) {
         rules = navigation.navigationLevels;
         if (rules == null) {
            rules = navigation.iosNavigationLevels;
         }
      }
      List ruleList;
      if (rules == null || (ruleList = rules.levels) == null) {
         ruleList = emptyList;
      }
      this.linkRules = ruleList;
      this.navLevels = this.linkRules;
      this.maxWindows = navigation.maxWindows;

      RegexRuleList baseRegexRules = navigation.regexInternalExternal;
      // Regex rules count only when their block is present and active; otherwise the shared
      // emptyList value is used.
      this.baseRules = baseRegexRules != null && baseRegexRules.active ? baseRegexRules.rules : emptyList;
      this.regexRules = this.baseRules;
      LinkBehaviorConfig sidebar = navigation.linkBehavior;
      this.navRules = sidebar != null && sidebar.active ? sidebar.rules : emptyList;
      // These two fixed rules cover one built-in host and its subdomains. The regex rule carries
      // mode "internal" and matches http or https URLs.
      this.domainRules = u9.d_2.X(new LinkBehaviorRule(u9.d_2.X("**.builder.example/**")));
      this.internalRules = u9.d_2.X(new RegexRuleItem("https?://([-\\w]+\\.)*builder.example(/.*)?$", "internal"));

      StylingConfig webViewConfig = this.source.styling;
      Float androidZoom = webViewConfig.androidInitialZoom;
      // initialZoom is used only when androidInitialZoom is null.
      this.webviewZoom = androidZoom == null ? webViewConfig.initialZoom : androidZoom;

      NavigationConfig nav2Source = this.source.navigation;
      // This is the same test that later decides nav2Config. When it is true, stored overrides for
      // the legacy sidebar menus, nav menu flag and nav titles are ignored.
      boolean nav2Enabled = nav2Source.defaultStyles != null && !nav2Source.instances.isEmpty();

      // Values saved in preferences override the bundled configuration
      String value = this.prefs.preferences.getString("median_config_initial_url", null);
      if (value != null) {
         this.initialUrl = value;
      }

      if (!nav2Enabled) {
         value = this.prefs.preferences.getString("median_config_sidebar_menus", null);
         if (value != null) {
            Object parsed = null;
            // A parse failure is swallowed and leaves parsed null, so the bundled value stays;
            // each stored JSON value below follows the same pattern.
            try {
               h9.c_2 json = ConfigJson.json;
               parsed = json.b(new g9.c_2(MenuItem.Companion.serializer()), value);
            } catch (Exception e) {
            }
            List parsedMenus = (List) parsed;
            if (parsedMenus != null) {
               this.sidebarMenus = parsedMenus;
            }
         }
      }

      // contains is checked first because getBoolean alone would return false when nothing was
      // stored, which would override the bundled flag.
      if (!nav2Enabled && this.prefs.preferences.contains("median_config_show_nav_menu")) {
         this.showNavMenu = this.prefs.preferences.getBoolean("median_config_show_nav_menu", false);
      }

      if (!nav2Enabled) {
         value = this.prefs.preferences.getString("median_config_nav_titles", null);
         if (value != null) {
            Object parsed = null;
            try {
               h9.c_2 json = ConfigJson.json;
               parsed = json.b(new g9.c_2(NavigationTitleRule.Companion.serializer()), value);
            } catch (Exception e) {
            }
            List parsedTitles = (List) parsed;
            if (parsedTitles != null) {
               this.navTitles = parsedTitles;
            }
         }
      }

      // Stored navigation levels apply whether or not nav2 is enabled.
      value = this.prefs.preferences.getString("median_config_nav_levels", null);
      if (value != null) {
         Object parsed = null;
         try {
            h9.c_2 json = ConfigJson.json;
            parsed = json.b(new g9.c_2(NavigationLevelRule.Companion.serializer()), value);
         } catch (Exception e) {
         }
         List parsedLevels = (List) parsed;
         if (parsedLevels != null) {
            this.navLevels = parsedLevels;
         }
      }

      value = this.prefs.preferences.getString("median_config_max_windows", null);
      if (value != null) {
         Object parsed = null;
         try {
            h9.c_2 json = ConfigJson.json;
            parsed = json.b(MaxWindowsConfig.Companion.serializer(), value);
         } catch (Exception e) {
         }
         MaxWindowsConfig parsedMaxWindows = (MaxWindowsConfig) parsed;
         if (parsedMaxWindows != null) {
            this.maxWindows = parsedMaxWindows;
         }
      }

      // Stored regex rules are read only when linkBehavior supplied no rules. The parsed list is
      // passed to w7.g_2.p0 together with internalRules.
      if (this.navRules.isEmpty()) {
         value = this.prefs.preferences.getString("median_config_regex_rules", null);
         if (value != null) {
            Object parsed = null;
            try {
               h9.c_2 json = ConfigJson.json;
               parsed = json.b(new g9.c_2(RegexRuleItem.Companion.serializer()), value);
            } catch (Exception e) {
            }
            List parsedRules = (List) parsed;
            if (parsedRules != null) {
               this.regexRules = w7.g_2.p0(parsedRules, this.internalRules);
            }
         }
      }

      value = this.prefs.preferences.getString("median_config_webview_zoom", null);
      if (value != null) {
         // When q8.o_2.f0 returns null, the previous zoom is kept.
         Number zoom = q8.o_2.f0(value);
         if (zoom != null) {
            this.webviewZoom = zoom.floatValue();
         }
      }

      // splashUrl and splashRegex have no bundled default here; only stored values set them.
      value = this.prefs.preferences.getString("median_config_splash_url", null);
      if (value != null) {
         this.splashUrl = value;
      }

      value = this.prefs.preferences.getString("median_config_splash_regex", null);
      if (value != null) {
         this.splashRegex = value;
      }

      List parsedJsLinkRules;
      // Stored JS link rules are read only when linkBehavior rules exist. When present, they take
      // the place of those rules in resolveRule; otherwise the field stays null.
      if (!this.navRules.isEmpty() && (value = this.prefs.preferences.getString("median_config_js_link_rules", null)) != null) {
         Object parsed = null;
         try {
            h9.c_2 json = ConfigJson.json;
            parsed = json.b(new g9.c_2(RegexRuleItem.Companion.serializer()), value);
         } catch (Exception e) {
         }
         parsedJsLinkRules = (List) parsed;
      } else {
         parsedJsLinkRules = null;
      }
      this.jsLinkRules = parsedJsLinkRules;

      NavigationConfig nav2Navigation = this.source.navigation;
      if (nav2Navigation.defaultStyles == null || nav2Navigation.instances.isEmpty()) {
         nav2Navigation = null;
      }
      this.nav2Config = nav2Navigation != null ? new androidx.room.n_2(nav2Navigation.instances) : null;

      SidebarComponent parsedSidebar;
      // The JS sidebar and JS title overrides are read only when nav2Config exists, so both stay
      // null in legacy mode.
      if (this.nav2Config != null && (value = this.prefs.preferences.getString("median_config_nav2_js_sidebar", null)) != null) {
         Object parsed = null;
         try {
            h9.c_2 json = ConfigJson.json;
            parsed = json.b(SidebarComponent.Companion.serializer(), value);
         } catch (Exception e) {
         }
         parsedSidebar = (SidebarComponent) parsed;
      } else {
         parsedSidebar = null;
      }
      this.nav2Sidebar = parsedSidebar;

      List parsedNav2Titles = null;
      if (this.nav2Config != null) {
         value = this.prefs.preferences.getString("median_config_nav2_js_titles", null);
         if (value != null) {
            Object parsed = null;
            try {
               h9.c_2 json = ConfigJson.json;
               parsed = json.b(new g9.c_2(NavigationTitleRule.Companion.serializer()), value);
            } catch (Exception e) {
            }
            parsedNav2Titles = (List) parsed;
         }
      }
      this.nav2Titles = parsedNav2Titles;
   }

   /**
    * Booleans pass through; numbers are true when their int value is nonzero; strings are true for
    * "true" in any case or exactly "1"; any other type, null included, gives defaultValue. For
    * example, 2.5 gives true because intValue is 2, 0.5 gives false because it truncates to 0, and
    * "yes" gives false rather than the default.
    */
   public static boolean toBoolean(Object value, boolean defaultValue) {
      if (value instanceof Boolean) {
         return (Boolean) value;
      }
      if (value instanceof Number) {
         if (((Number) value).intValue() != 0) {
            return true;
         }
      } else {
         if (!(value instanceof String)) {
            return defaultValue;
         }
         String lower = ((String) value).toLowerCase(Locale.ROOT);
         if (lower.equals("true") || value.equals("1")) {
            return true;
         }
      }
      return false;
   }

   public final boolean hasNav2() {
      return this.nav2Config != null;
   }

   public final boolean matchesSplash(String url) {
      String splashRegex = this.splashRegex;
      // A non-empty splashRegex must match the whole URL, and an invalid pattern counts as no
      // match instead of throwing. Only without a regex does exact equality with splashUrl decide,
      // and with neither set the result is false.
      if (splashRegex != null && splashRegex.length() != 0) {
         boolean matches;
         try {
            matches = Pattern.compile(splashRegex).matcher(url).matches();
         } catch (Throwable e) {
            matches = false;
         }
         return matches;
      }
      String splashUrl = this.splashUrl;
      if (splashUrl == null) {
         return false;
      }
      return url.equals(splashUrl);
   }

   // Name of the first rule matching the url; override and splash pages count as internal
   public final String resolveRule(String url) {
      if (this.overrideUrl == null && !this.matchesSplash(url)) {
         List jsLinkRules = this.jsLinkRules;
         int index = 0;
         List internalRules = this.internalRules;
         // Only one rule set is searched: stored JS link rules if present, else linkBehavior
         // routes if any exist, else regex rules. Each loop returns the mode of the first match,
         // and null means nothing matched.
         if (jsLinkRules != null) {
            ArrayList rules = w7.g_2.r0(internalRules, jsLinkRules);
            int size = rules.size();
            while (index < size) {
               RegexRuleItem rule = (RegexRuleItem) rules.get(index);
               index++;
               // Empty regexes are skipped, and an invalid one counts as no match, so one bad rule
               // does not stop later rules from being tried.
               if (rule.regex.length() > 0) {
                  boolean matches;
                  try {
                     matches = Pattern.compile(rule.regex).matcher(url).matches();
                  } catch (Throwable e) {
                     matches = false;
                  }
                  if (matches) {
                     return rule.mode;
                  }
               }
            }
         } else if (!this.navRules.isEmpty()) {
            ArrayList rules = w7.g_2.r0(this.domainRules, this.navRules);
            int size = rules.size();
            while (index < size) {
               LinkBehaviorRule rule = (LinkBehaviorRule) rules.get(index);
               index++;
               List domains = rule.routes;
               if (domains != null && domains.isEmpty()) {
                  continue;
               }
               // Each route of a rule is tried in turn, and a PatternMatcher that throws counts as
               // no match.
               for (String pattern : (List<String>) domains) {
                  boolean matches;
                  try {
                     matches = new PatternMatcher(pattern).matches(url);
                  } catch (Throwable e) {
                     matches = false;
                  }
                  if (matches) {
                     return rule.mode;
                  }
               }
            }
         } else {
            // regexRules already holds the stored list when one was saved and read.
            ArrayList rules = w7.g_2.r0(internalRules, this.regexRules);
            int size = rules.size();
            while (index < size) {
               RegexRuleItem rule = (RegexRuleItem) rules.get(index);
               index++;
               if (rule.regex.length() > 0) {
                  boolean matches;
                  try {
                     matches = Pattern.compile(rule.regex).matcher(url).matches();
                  } catch (Throwable e) {
                     matches = false;
                  }
                  if (matches) {
                     return rule.mode;
                  }
               }
            }
         }
         return null;
      }
      return "internal";
   }

   public final ResolvedNavigation resolveNavigation(String url) {
      androidx.room.n_2 nav2Config = this.nav2Config;
      // Entries are kept in order when any of their patterns matches the URL. The id comes from
      // w7.g_2.j0 applied to the matched instances, or from the default instance when that gives
      // null.
      if (nav2Config != null) {
         NavInstance defaultInstance = nav2Config.j;
         ArrayList entries = nav2Config.k;
         ArrayList matchedEntries = new ArrayList<>();
         int size = entries.size();
         int index = 0;
         while (index < size) {
            Object entry = entries.get(index);
            index++;
            List matchers = (List) ((v7.g_2) entry).j;
            if (matchers != null && matchers.isEmpty()) {
               continue;
            }
            Iterator iterator = matchers.iterator();
            while (iterator.hasNext()) {
               if (((PatternMatcher) iterator.next()).matches(url)) {
                  matchedEntries.add(entry);
                  // The break stops at the first matching pattern, so each entry is added at most
                  // once no matter how many of its patterns match.
                  break;
               }
            }
         }

         ArrayList instances = new ArrayList<>(w7.i.e0(matchedEntries, 10));
         int matchedSize = matchedEntries.size();
         int matchedIndex = 0;
         while (matchedIndex < matchedSize) {
            Object entry = matchedEntries.get(matchedIndex);
            matchedIndex++;
            instances.add((NavInstance) ((v7.g_2) entry).i_2);
         }

         NavInstance instance = (NavInstance) w7.g_2.j0(instances);
         if (instance == null) {
            instance = defaultInstance;
         }
         String id = instance != null ? instance.id : null;
         int count = instances.size();

         // Each component comes from the first matching instance that defines it, else from the default one
         TopNavComponent topBar = null;
         // Example: if the first matched instance has no top bar and the second has one, the
         // second's bar is used; the default instance's bar is used only when no matched instance
         // defines one.
         for (int i = 0; i < count && topBar == null; i++) {
            NavComponents components = ((NavInstance) instances.get(i)).components;
            topBar = components.topNavigationBar;
         }
         if (topBar == null && defaultInstance != null) {
            topBar = defaultInstance.components.topNavigationBar;
         }

         SidebarComponent sidebar = null;
         for (int i = 0; i < count && sidebar == null; i++) {
            NavComponents components = ((NavInstance) instances.get(i)).components;
            sidebar = components.sidebarNavigationBar;
         }
         if (sidebar == null && defaultInstance != null) {
            sidebar = defaultInstance.components.sidebarNavigationBar;
         }

         BottomTabComponent bottomBar = null;
         for (int i = 0; i < count && bottomBar == null; i++) {
            NavComponents components = ((NavInstance) instances.get(i)).components;
            bottomBar = components.bottomTabBar;
         }
         if (bottomBar == null && defaultInstance != null) {
            bottomBar = defaultInstance.components.bottomTabBar;
         }

         ToolbarComponent toolbar = null;
         for (int i = 0; i < count && toolbar == null; i++) {
            NavComponents components = ((NavInstance) instances.get(i)).components;
            toolbar = components.contextualNavToolbar;
         }
         if (toolbar == null && defaultInstance != null) {
            toolbar = defaultInstance.components.contextualNavToolbar;
         }

         List jsTitles = this.nav2Titles;
         SidebarComponent jsSidebar = this.nav2Sidebar;
         Boolean jsOverride = this.jsOverride;
         // JS sidebar values apply only to an active sidebar. The jsOverride copy runs after the
         // jsSidebar copy, so it is applied on top of it.
         if ((jsSidebar != null || jsOverride != null) && sidebar != null && sidebar.active) {
            if (jsSidebar != null) {
               sidebar = SidebarComponent.copy(sidebar, jsSidebar.active, jsSidebar.items, 4);
            }
            if (jsOverride != null) {
               sidebar = SidebarComponent.copy(sidebar, jsOverride, null, 6);
            }
         }

         String overrideUrl = this.overrideUrl;
         TopNavComponent resolvedTopBar = null;
         if (topBar != null) {
            // With stored JS titles, the top bar is rebuilt with a new dynamic title. An empty
            // list gives a copy with a null title and no titles; otherwise the list replaces the
            // titles, and the existing title is kept only when customTitle is set.
            if (jsTitles != null) {
               DynamicTitle dynamicTitle = topBar.dynamicTitle;
               List emptyList = w7.o_2.i_2;
               if (dynamicTitle == null) {
                  // A top bar without a dynamic title gets a blank one, so the JS titles still
                  // have somewhere to go.
                  dynamicTitle = new DynamicTitle(false, false, null, emptyList);
               }
               DynamicTitle resolvedTitle = jsTitles.isEmpty()
                     ? DynamicTitle.copy(dynamicTitle, null, emptyList, 7)
                     : DynamicTitle.copy(dynamicTitle, dynamicTitle.customTitle ? dynamicTitle.title : null, jsTitles, 2);
               resolvedTopBar = new TopNavComponent(topBar.active, topBar.allowLeftMenu, topBar.items, resolvedTitle, topBar.actionSelection);
            } else {
               resolvedTopBar = topBar;
            }
         }

         // An override URL replaces the items of an active sidebar with a single MenuItem for that
         // URL.
         if (overrideUrl != null && sidebar != null && sidebar.active) {
            sidebar = SidebarComponent.copy(sidebar, false, u9.d_2.X(new MenuItem(overrideUrl)), 5);
         }

         // An active bottom bar likewise becomes a single MenuBarItem for the override URL; an
         // inactive one is left as it is.
         if (overrideUrl != null && bottomBar != null) {
            boolean active = bottomBar.active;
            if (active) {
               List items = u9.d_2.X(new MenuBarItem(overrideUrl));
               bottomBar = new BottomTabComponent(items, active);
            }
         }

         return new ResolvedNavigation(id, resolvedTopBar, sidebar, bottomBar, toolbar);
      }
      return null;
   }

   public final void setOverrideUrl(String overrideUrl) {
      // Setting the same value again returns early, so listeners are told only about real changes.
      // On a change, each entry from w7.g_2.v0 of the list is passed to a ListenerNotifier.
      if (j8.i.a(this.overrideUrl, overrideUrl)) {
         return;
      }
      this.overrideUrl = overrideUrl;
      i8.l_2 notifier = new ListenerNotifier(10);
      Iterator iterator = w7.g_2.v0(this.listeners).iterator();
      while (iterator.hasNext()) {
         notifier.j((ConfigListener) iterator.next());
      }
   }

   public final NavigationTitleRule findNavTitle(String text) {
      // Walks navTitles in order and returns the first rule whose non-empty regex matches the
      // whole text. Invalid patterns count as no match, and null means no rule matched.
      Iterator iterator = this.navTitles.iterator();
      while (iterator.hasNext()) {
         NavigationTitleRule title = (NavigationTitleRule) iterator.next();
         if (title.regex.length() <= 0) {
            continue;
         }
         boolean matches;
         try {
            matches = Pattern.compile(title.regex).matcher(text).matches();
         } catch (Throwable e) {
            matches = false;
         }
         if (matches) {
            return title;
         }
      }
      return null;
   }
}
