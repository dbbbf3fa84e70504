/*
 * Writes a NavigationConfig as 31 indexed elements and rebuilds one from them. a copies every
 * field into a local, writes each element that passes its check in index order 0 to 30, and then
 * makes the closing a call on the encoder. c declares matching locals and fills whichever indices
 * the decoder reports. It records each one in a bit mask before calling the NavigationConfig
 * constructor. The element order is fixed by the names listed in the static block, and a, b and c
 * all use that same numbering. A new element must therefore take the same index in all four
 * places.
 */
package app.config;

import app.bridge.AppSettings;
import app.config.nav.NavDefaultStyles;
import app.config.nav.NavDefaultStylesSerializer;
import java.util.List;

public final class NavigationConfigSerializer implements g9.w_2 {
   /**
    * Set before the static block runs, because static fields and static blocks initialize in
    * textual order and the block passes instance to the descriptor; if it were declared after the
    * block, instance would still be null there.
    */
   public static final NavigationConfigSerializer instance = new NavigationConfigSerializer();
   private static final e9.d_2 descriptor;

   /**
    * Every field is copied to a local first, then elements are emitted strictly from index 0 to
    * 30; the index given to each call must match that name's position in the static block.
    */
   public void a(f9.d_2 rootEncoder, Object valueObject) {
      NavigationConfig value = (NavigationConfig)valueObject;
      f9.b_2 encoder = rootEncoder.c(descriptor);
      boolean swipeGestures = value.swipeGestures;
      boolean swipeGesturesEdge = value.swipeGesturesEdge;
      MaxWindowsConfig maxWindows = value.maxWindows;
      BrandInfo sidebarNavigation = value.sidebarNavigation;
      TabNavigationConfig tabNavigation = value.tabNavigation;
      ToolbarNavigationConfig toolbarNavigation = value.toolbarNavigation;
      ActionConfig actionConfig = value.actionConfig;
      NavigationLevelsConfig navigationLevels = value.navigationLevels;
      NavigationLevelsConfig iosNavigationLevels = value.iosNavigationLevels;
      NavigationTitlesConfig navigationTitles = value.navigationTitles;
      boolean useWebpageTitle = value.useWebpageTitle;
      List redirects = value.redirects;
      RegexRuleList regexInternalExternal = value.regexInternalExternal;
      LinkBehaviorConfig linkBehavior = value.linkBehavior;
      String customUrlScheme = value.customUrlScheme;
      Boolean iosShowOfflinePage = value.iosShowOfflinePage;
      Integer iosConnectionOfflineTime = value.iosConnectionOfflineTime;
      boolean iosDisableDocumentOpenWith = value.iosDisableDocumentOpenWith;
      boolean iosWindowOpenHideNavbar = value.iosWindowOpenHideNavbar;
      boolean iosPullToRefresh = value.iosPullToRefresh;
      boolean androidPullToRefresh = value.androidPullToRefresh;
      boolean androidShowRefreshButton = value.androidShowRefreshButton;
      boolean androidShowOfflinePage = value.androidShowOfflinePage;
      boolean androidDisableBackButton = value.androidDisableBackButton;
      Double androidConnectionOfflineTime = value.androidConnectionOfflineTime;
      List ignorePageFinishedRegexes = value.ignorePageFinishedRegexes;
      NavigationLevelsConfig androidNavigationLevels = value.androidNavigationLevels;
      DeepLinkDomainsConfig deepLinkDomains = value.deepLinkDomains;
      NavDefaultStyles defaultStyles = value.defaultStyles;
      List instances = value.instances;
      String sectionKey = value.sectionKey;
      // Only slots 11, 25 and 29 are read, one per list element, each at the slot equal to its
      // element index.
      v7.e_2[] $childSerializers = NavigationConfig.lazySerializers;
      // elements equal to their defaults are skipped unless the format asks for all of them
      if(encoder.u(descriptor) || swipeGestures) {
         encoder.A(descriptor, 0, swipeGestures);
      }

      if(encoder.u(descriptor) || swipeGesturesEdge) {
         encoder.A(descriptor, 1, swipeGesturesEdge);
      }

      // Object elements go through r with their own serializer and are left out while null, unless
      // u returns true.
      if(encoder.u(descriptor) || maxWindows != null) {
         encoder.r(descriptor, 2, MaxWindowsConfigSerializer.INSTANCE, maxWindows);
      }

      if(encoder.u(descriptor) || sidebarNavigation != null) {
         // sidebarNavigation holds a BrandInfo.
         // Decoding casts its result to BrandInfo, so that serializer must produce one.
         encoder.r(descriptor, 3, BrandInfoSerializer.INSTANCE, sidebarNavigation);
      }

      if(encoder.u(descriptor) || tabNavigation != null) {
         encoder.r(descriptor, 4, TabNavigationConfigSerializer.INSTANCE, tabNavigation);
      }

      if(encoder.u(descriptor) || toolbarNavigation != null) {
         encoder.r(descriptor, 5, ToolbarNavigationConfigSerializer.INSTANCE, toolbarNavigation);
      }

      if(encoder.u(descriptor) || actionConfig != null) {
         encoder.r(descriptor, 6, ActionConfigSerializer.INSTANCE, actionConfig);
      }

      // navigationLevels here, iosNavigationLevels at 8 and androidNavigationLevels at 26 share
      // one serializer, so only the index separates them when read back.
      if(encoder.u(descriptor) || navigationLevels != null) {
         encoder.r(descriptor, 7, NavigationLevelsConfigSerializer.INSTANCE, navigationLevels);
      }

      if(encoder.u(descriptor) || iosNavigationLevels != null) {
         encoder.r(descriptor, 8, NavigationLevelsConfigSerializer.INSTANCE, iosNavigationLevels);
      }

      if(encoder.u(descriptor) || navigationTitles != null) {
         // The serializer name differs from the NavigationTitlesConfig field type; c casts what
         // this serializer returns to NavigationTitlesConfig.
         encoder.r(descriptor, 9, NavigationTitlesSerializer.INSTANCE, navigationTitles);
      }

      // A plain boolean between object elements, written only when true unless u returns true.
      if(encoder.u(descriptor) || useWebpageTitle) {
         encoder.A(descriptor, 10, useWebpageTitle);
      }

      // Lists are checked against w7.o_2.i_2 through j8.i.a and written with z rather than r,
      // using the serializer in slot 11.
      if(encoder.u(descriptor) || !j8.i.a(redirects, w7.o_2.i_2)) {
         encoder.z(descriptor, 11, (c9.a_2)$childSerializers[11].getValue(), redirects);
      }

      if(encoder.u(descriptor) || regexInternalExternal != null) {
         // regexInternalExternal is written with RegexRulesConfigSerializer, whose own elements
         // are active and rules.
         encoder.r(descriptor, 12, RegexRulesConfigSerializer.instance, regexInternalExternal);
      }

      if(encoder.u(descriptor) || linkBehavior != null) {
         encoder.r(descriptor, 13, LinkBehaviorConfigSerializer.INSTANCE, linkBehavior);
      }

      // customUrlScheme, iosShowOfflinePage and iosConnectionOfflineTime are reference or boxed
      // types left out while null; b wraps each of their serializers in AppSettings.nullable.
      if(encoder.u(descriptor) || customUrlScheme != null) {
         encoder.r(descriptor, 14, g9.z0_2.a, customUrlScheme);
      }

      if(encoder.u(descriptor) || iosShowOfflinePage != null) {
         encoder.r(descriptor, 15, g9.f_2.a, iosShowOfflinePage);
      }

      if(encoder.u(descriptor) || iosConnectionOfflineTime != null) {
         encoder.r(descriptor, 16, g9.b0_2.a, iosConnectionOfflineTime);
      }

      // The plain booleans from index 17 to 23 are written only when true, except 21 and 22.
      if(encoder.u(descriptor) || iosDisableDocumentOpenWith) {
         encoder.A(descriptor, 17, iosDisableDocumentOpenWith);
      }

      if(encoder.u(descriptor) || iosWindowOpenHideNavbar) {
         encoder.A(descriptor, 18, iosWindowOpenHideNavbar);
      }

      if(encoder.u(descriptor) || iosPullToRefresh) {
         encoder.A(descriptor, 19, iosPullToRefresh);
      }

      if(encoder.u(descriptor) || androidPullToRefresh) {
         encoder.A(descriptor, 20, androidPullToRefresh);
      }

      // Inverted check: androidShowRefreshButton is written when false, so true is the value left
      // out; androidShowOfflinePage at 22 follows the same rule.
      if(encoder.u(descriptor) || !androidShowRefreshButton) {
         encoder.A(descriptor, 21, androidShowRefreshButton);
      }

      if(encoder.u(descriptor) || !androidShowOfflinePage) {
         encoder.A(descriptor, 22, androidShowOfflinePage);
      }

      // androidDisableBackButton returns to the usual rule and is written only when true.
      if(encoder.u(descriptor) || androidDisableBackButton) {
         encoder.A(descriptor, 23, androidDisableBackButton);
      }

      // The Android offline time is a Double written with g9.q.a, while the iOS one at 16 is an
      // Integer written with g9.b0_2.a.
      if(encoder.u(descriptor) || androidConnectionOfflineTime != null) {
         encoder.r(descriptor, 24, g9.q.a, androidConnectionOfflineTime);
      }

      // Second list element; its serializer sits in slot 25, the same slot b returns and c reads
      // with.
      if(encoder.u(descriptor) || !j8.i.a(ignorePageFinishedRegexes, w7.o_2.i_2)) {
         encoder.z(descriptor, 25, (c9.a_2)$childSerializers[25].getValue(), ignorePageFinishedRegexes);
      }

      // androidNavigationLevels, at 26, is the third element written with
      // NavigationLevelsConfigSerializer.INSTANCE.
      if(encoder.u(descriptor) || androidNavigationLevels != null) {
         encoder.r(descriptor, 26, NavigationLevelsConfigSerializer.INSTANCE, androidNavigationLevels);
      }

      if(encoder.u(descriptor) || deepLinkDomains != null) {
         encoder.r(descriptor, 27, DeepLinkDomainsConfigSerializer.INSTANCE, deepLinkDomains);
      }

      if(encoder.u(descriptor) || defaultStyles != null) {
         encoder.r(descriptor, 28, NavDefaultStylesSerializer.INSTANCE, defaultStyles);
      }

      if(encoder.u(descriptor) || !j8.i.a(instances, w7.o_2.i_2)) {
         encoder.z(descriptor, 29, (c9.a_2)$childSerializers[29].getValue(), instances);
      }

      // sectionKey is compared with the string navigation and written with e, not r; b lists its
      // serializer without the AppSettings.nullable wrapper.
      if(encoder.u(descriptor) || !j8.i.a(sectionKey, "navigation")) {
         encoder.e(descriptor, 30, sectionKey);
      }

      encoder.a(descriptor);
   }

   /**
    * Returns 31 serializers, one per element index in descriptor order. Object and boxed elements
    * are wrapped with AppSettings.nullable, and the ten plain booleans share g9.f_2.a, which index
    * 15 also uses inside the wrapper. List slots 11, 25 and 29 come from lazySerializers.
    * sectionKey at 30 is the only unwrapped g9.z0_2.a, while customUrlScheme at 14 uses it
    * wrapped.
    */
   public c9.a_2[] b() {
      v7.e_2[] $childSerializers = NavigationConfig.lazySerializers;
      return new c9.a_2[]{g9.f_2.a, g9.f_2.a, AppSettings.nullable(MaxWindowsConfigSerializer.INSTANCE), AppSettings.nullable(BrandInfoSerializer.INSTANCE), AppSettings.nullable(TabNavigationConfigSerializer.INSTANCE), AppSettings.nullable(ToolbarNavigationConfigSerializer.INSTANCE), AppSettings.nullable(ActionConfigSerializer.INSTANCE), AppSettings.nullable(NavigationLevelsConfigSerializer.INSTANCE), AppSettings.nullable(NavigationLevelsConfigSerializer.INSTANCE), AppSettings.nullable(NavigationTitlesSerializer.INSTANCE), g9.f_2.a, (c9.a_2)$childSerializers[11].getValue(), AppSettings.nullable(RegexRulesConfigSerializer.instance), AppSettings.nullable(LinkBehaviorConfigSerializer.INSTANCE), AppSettings.nullable(g9.z0_2.a), AppSettings.nullable(g9.f_2.a), AppSettings.nullable(g9.b0_2.a), g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, AppSettings.nullable(g9.q.a), (c9.a_2)$childSerializers[25].getValue(), AppSettings.nullable(NavigationLevelsConfigSerializer.INSTANCE), AppSettings.nullable(DeepLinkDomainsConfigSerializer.INSTANCE), AppSettings.nullable(NavDefaultStylesSerializer.INSTANCE), (c9.a_2)$childSerializers[29].getValue(), g9.z0_2.a};
   }

   /**
    * Every local starts as null or false, and an element that never arrives reaches the
    * NavigationConfig constructor in that state with its mask bit clear.
    */
   public Object c(f9.c_2 rootDecoder) {
      e9.d_2 descriptor = NavigationConfigSerializer.descriptor;
      f9.a_2 decoder = rootDecoder.c(descriptor);
      v7.e_2[] $childSerializers = NavigationConfig.lazySerializers;
      boolean swipeGestures = false;
      boolean swipeGesturesEdge = false;
      MaxWindowsConfig maxWindows = null;
      BrandInfo sidebarNavigation = null;
      TabNavigationConfig tabNavigation = null;
      ToolbarNavigationConfig toolbarNavigation = null;
      ActionConfig actionConfig = null;
      NavigationLevelsConfig navigationLevels = null;
      NavigationLevelsConfig iosNavigationLevels = null;
      NavigationTitlesConfig navigationTitles = null;
      boolean useWebpageTitle = false;
      List redirects = null;
      RegexRuleList regexInternalExternal = null;
      LinkBehaviorConfig linkBehavior = null;
      String customUrlScheme = null;
      Boolean iosShowOfflinePage = null;
      Integer iosConnectionOfflineTime = null;
      boolean iosDisableDocumentOpenWith = false;
      boolean iosWindowOpenHideNavbar = false;
      boolean iosPullToRefresh = false;
      boolean androidPullToRefresh = false;
      boolean androidShowRefreshButton = false;
      boolean androidShowOfflinePage = false;
      boolean androidDisableBackButton = false;
      Double androidConnectionOfflineTime = null;
      List ignorePageFinishedRegexes = null;
      NavigationLevelsConfig androidNavigationLevels = null;
      DeepLinkDomainsConfig deepLinkDomains = null;
      NavDefaultStyles defaultStyles = null;
      List instances = null;
      String sectionKey = null;
      // bit n is set once element n has been read
      int mask = 0;
      boolean reading = true;

      // Example: input holding only swipeGestures and sectionKey leaves mask at 1 | 1073741824 =
      // 1073741825, with bits 1 to 29 clear.
      while(reading) {
         // The decoder picks the order, so elements may arrive out of index order; the loop runs
         // until it reports -1.
         int index = decoder.r(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Plain booleans are read with s, which takes no previous value.
            swipeGestures = decoder.s(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            swipeGesturesEdge = decoder.s(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // Object elements pass their current local back into i, so a repeated index hands i
            // the earlier result instead of null.
            maxWindows = (MaxWindowsConfig)decoder.i(descriptor, 2, MaxWindowsConfigSerializer.INSTANCE, maxWindows);
            mask |= 4;
            break;
         case 3:
            sidebarNavigation = (BrandInfo)decoder.i(descriptor, 3, BrandInfoSerializer.INSTANCE, sidebarNavigation);
            mask |= 8;
            break;
         case 4:
            tabNavigation = (TabNavigationConfig)decoder.i(descriptor, 4, TabNavigationConfigSerializer.INSTANCE, tabNavigation);
            mask |= 16;
            break;
         case 5:
            toolbarNavigation = (ToolbarNavigationConfig)decoder.i(descriptor, 5, ToolbarNavigationConfigSerializer.INSTANCE, toolbarNavigation);
            mask |= 32;
            break;
         case 6:
            actionConfig = (ActionConfig)decoder.i(descriptor, 6, ActionConfigSerializer.INSTANCE, actionConfig);
            mask |= 64;
            break;
         case 7:
            navigationLevels = (NavigationLevelsConfig)decoder.i(descriptor, 7, NavigationLevelsConfigSerializer.INSTANCE, navigationLevels);
            mask |= 128;
            break;
         case 8:
            // Same serializer as index 7; the case label alone chooses which local receives the
            // result.
            iosNavigationLevels = (NavigationLevelsConfig)decoder.i(descriptor, 8, NavigationLevelsConfigSerializer.INSTANCE, iosNavigationLevels);
            mask |= 256;
            break;
         case 9:
            navigationTitles = (NavigationTitlesConfig)decoder.i(descriptor, 9, NavigationTitlesSerializer.INSTANCE, navigationTitles);
            mask |= 512;
            break;
         case 10:
            useWebpageTitle = decoder.s(descriptor, 10);
            mask |= 1024;
            break;
         case 11:
            // Lists use p instead of i, with the serializer from slot 11, matching the z call in
            // a.
            redirects = (List)decoder.p(descriptor, 11, (c9.a_2)$childSerializers[11].getValue(), redirects);
            mask |= 2048;
            break;
         case 12:
            regexInternalExternal = (RegexRuleList)decoder.i(descriptor, 12, RegexRulesConfigSerializer.instance, regexInternalExternal);
            mask |= 4096;
            break;
         case 13:
            linkBehavior = (LinkBehaviorConfig)decoder.i(descriptor, 13, LinkBehaviorConfigSerializer.INSTANCE, linkBehavior);
            mask |= 8192;
            break;
         case 14:
            customUrlScheme = (String)decoder.i(descriptor, 14, g9.z0_2.a, customUrlScheme);
            mask |= 16384;
            break;
         case 15:
            // A boxed Boolean read through i with g9.f_2.a, unlike the plain booleans read with s.
            iosShowOfflinePage = (Boolean)decoder.i(descriptor, 15, g9.f_2.a, iosShowOfflinePage);
            mask |= 32768;
            break;
         case 16:
            iosConnectionOfflineTime = (Integer)decoder.i(descriptor, 16, g9.b0_2.a, iosConnectionOfflineTime);
            mask |= 65536;
            break;
         case 17:
            iosDisableDocumentOpenWith = decoder.s(descriptor, 17);
            mask |= 131072;
            break;
         case 18:
            iosWindowOpenHideNavbar = decoder.s(descriptor, 18);
            mask |= 262144;
            break;
         case 19:
            iosPullToRefresh = decoder.s(descriptor, 19);
            mask |= 524288;
            break;
         case 20:
            androidPullToRefresh = decoder.s(descriptor, 20);
            mask |= 1048576;
            break;
         case 21:
            // Starts false like every boolean here, so when index 21 is absent the constructor
            // gets false with bit 21, 2097152, clear.
            androidShowRefreshButton = decoder.s(descriptor, 21);
            mask |= 2097152;
            break;
         case 22:
            androidShowOfflinePage = decoder.s(descriptor, 22);
            mask |= 4194304;
            break;
         case 23:
            androidDisableBackButton = decoder.s(descriptor, 23);
            mask |= 8388608;
            break;
         case 24:
            // Each case's constant is 1 shifted left by its index: bit 24 is 16777216.
            androidConnectionOfflineTime = (Double)decoder.i(descriptor, 24, g9.q.a, androidConnectionOfflineTime);
            mask |= 16777216;
            break;
         case 25:
            ignorePageFinishedRegexes = (List)decoder.p(descriptor, 25, (c9.a_2)$childSerializers[25].getValue(), ignorePageFinishedRegexes);
            mask |= 33554432;
            break;
         case 26:
            androidNavigationLevels = (NavigationLevelsConfig)decoder.i(descriptor, 26, NavigationLevelsConfigSerializer.INSTANCE, androidNavigationLevels);
            mask |= 67108864;
            break;
         case 27:
            deepLinkDomains = (DeepLinkDomainsConfig)decoder.i(descriptor, 27, DeepLinkDomainsConfigSerializer.INSTANCE, deepLinkDomains);
            mask |= 134217728;
            break;
         case 28:
            // defaultStyles comes from the app.config.nav package, as does its serializer.
            defaultStyles = (NavDefaultStyles)decoder.i(descriptor, 28, NavDefaultStylesSerializer.INSTANCE, defaultStyles);
            mask |= 268435456;
            break;
         case 29:
            // Third list, taken from slot 29; bit 29 is 536870912.
            instances = (List)decoder.p(descriptor, 29, (c9.a_2)$childSerializers[29].getValue(), instances);
            mask |= 536870912;
            break;
         case 30:
            // sectionKey is read with w, the counterpart of e in a, and no previous value is
            // passed in.
            sectionKey = decoder.w(descriptor, 30);
            mask |= 1073741824;
            break;
         // An index outside 0 to 30 is handed to q.d; if that returns, c gives back null without
         // making the a call on the decoder.
         default:
            androidx.fragment.app.q.d(index);
            return null;
         }
      }

      decoder.a(descriptor);
      // After the mask, arguments run in element order 0 to 30; many share a type, such as the ten
      // booleans and three NavigationLevelsConfig values, so the compiler would not catch two of
      // them exchanged.
      return new NavigationConfig(mask, swipeGestures, swipeGesturesEdge, maxWindows, sidebarNavigation, tabNavigation, toolbarNavigation, actionConfig, navigationLevels, iosNavigationLevels, navigationTitles, useWebpageTitle, redirects, regexInternalExternal, linkBehavior, customUrlScheme, iosShowOfflinePage, iosConnectionOfflineTime, iosDisableDocumentOpenWith, iosWindowOpenHideNavbar, iosPullToRefresh, androidPullToRefresh, androidShowRefreshButton, androidShowOfflinePage, androidDisableBackButton, androidConnectionOfflineTime, ignorePageFinishedRegexes, androidNavigationLevels, deepLinkDomains, defaultStyles, instances, sectionKey);
   }

   /**
    * Returns the descriptor that a and c hand to rootEncoder.c and rootDecoder.c.
    */
   public e9.d_2 d() {
      return descriptor;
   }

   static {
      // Declares 31 elements; the names below are listed in the order of indices 0 to 30 used in
      // a, b and c, so swipeGestures is 0 and sectionKey is 30.
      g9.p0_2 serialDesc = new g9.p0_2("co.vellador.core.config.NavigationConfig", instance, 31);
      serialDesc.l("swipeGestures", true);
      serialDesc.l("swipeGesturesEdge", true);
      serialDesc.l("maxWindows", true);
      serialDesc.l("sidebarNavigation", true);
      serialDesc.l("tabNavigation", true);
      serialDesc.l("toolbarNavigation", true);
      serialDesc.l("actionConfig", true);
      serialDesc.l("navigationLevels", true);
      serialDesc.l("iosNavigationLevels", true);
      serialDesc.l("navigationTitles", true);
      serialDesc.l("useWebpageTitle", true);
      serialDesc.l("redirects", true);
      serialDesc.l("regexInternalExternal", true);
      serialDesc.l("linkBehavior", true);
      serialDesc.l("customUrlScheme", true);
      serialDesc.l("iosShowOfflinePage", true);
      serialDesc.l("iosConnectionOfflineTime", true);
      serialDesc.l("iosDisableDocumentOpenWith", true);
      serialDesc.l("iosWindowOpenHideNavbar", true);
      serialDesc.l("iosPullToRefresh", true);
      serialDesc.l("androidPullToRefresh", true);
      serialDesc.l("androidShowRefreshButton", true);
      serialDesc.l("androidShowOfflinePage", true);
      serialDesc.l("androidDisableBackButton", true);
      serialDesc.l("androidConnectionOfflineTime", true);
      serialDesc.l("ignorePageFinishedRegexes", true);
      serialDesc.l("androidNavigationLevels", true);
      serialDesc.l("deepLinkDomains", true);
      serialDesc.l("defaultStyles", true);
      serialDesc.l("instances", true);
      serialDesc.l("sectionKey", true);
      descriptor = serialDesc;
   }
}
