/*
 * Converts a StylingConfig to and from a sequence of indexed properties, using a descriptor of 93
 * names built once in the static block. The descriptor's name order fixes each property's index.
 * Method a writes properties in ascending index order and leaves out those holding their skip
 * value. Method c reads indices until it gets -1, fills one local per property and records each
 * arrival in three bit masks before building the object. Method b returns one serializer per index
 * for the same 93 positions, and method d hands out the shared descriptor; all four must stay in
 * step when a property is added, removed or moved.
 */
package app.config;

/**
 * Stateless apart from the two static fields, so the single INSTANCE can be shared by every
 * caller; the descriptor it passes to the encoder and decoder is the same object each time.
 */
public final class StylingConfigSerializer implements g9.w_2 {
    /**
     * Created first in the static block and handed to the descriptor constructor, so the
     * descriptor refers back to this serializer.
     */
    public static final StylingConfigSerializer INSTANCE;
    /**
     * Assigned only after all 93 names are registered, so a, b, c and d always see the complete
     * list; a and c pass it on every read and write call.
     */
    private static final e9.d_2 descriptor;

    static {
        // INSTANCE must exist before the descriptor is built because the constructor below
        // receives it as its second argument.
        StylingConfigSerializer instance = new StylingConfigSerializer();
        INSTANCE = instance;
        // The 93 passed here equals the number of names registered below, indices 0 to 92; adding
        // a name without raising it, or the reverse, leaves the descriptor and the code that
        // indexes it out of step.
        g9.p0_2 serialDescriptor = new g9.p0_2("co.vellador.core.config.StylingConfig", instance, 93);
        // The position of each name in this list is the index used for the same property in a, b
        // and c: customCSSUrl is 0, customCSS is 1, and so on down to sectionKey at 92. Each call
        // passes true as its second argument.
        serialDescriptor.l("customCSSUrl", true);
        serialDescriptor.l("customCSS", true);
        serialDescriptor.l("iosCustomCSSUrl", true);
        serialDescriptor.l("iosCustomCSS", true);
        serialDescriptor.l("androidCustomCSS", true);
        serialDescriptor.l("androidCustomCSSUrl", true);
        // pinchToZoom, index 6, is the first primitive property; it is written and read as a plain
        // boolean rather than through a serializer object.
        serialDescriptor.l("pinchToZoom", true);
        serialDescriptor.l("initialZoom", true);
        serialDescriptor.l("forceViewportWidth", true);
        serialDescriptor.l("stringViewport", true);
        serialDescriptor.l("iosTheme", true);
        serialDescriptor.l("iosDarkMode", true);
        serialDescriptor.l("showNavigationBar", true);
        serialDescriptor.l("iosHideTabBarOnScroll", true);
        serialDescriptor.l("iosHideNavBarOnScroll", true);
        serialDescriptor.l("iosTransparentNavBar", true);
        serialDescriptor.l("navigationTitleImage", true);
        serialDescriptor.l("iosTintColor", true);
        serialDescriptor.l("iosTintColorDark", true);
        serialDescriptor.l("iosTitleColor", true);
        serialDescriptor.l("iosTitleColorDark", true);
        serialDescriptor.l("iosStatusBarBackgroundColor", true);
        serialDescriptor.l("iosStatusBarBackgroundColorDark", true);
        serialDescriptor.l("iosEnableBlurInStatusBar", true);
        serialDescriptor.l("iosEnableOverlayInStatusBar", true);
        serialDescriptor.l("iosStatusBarStyle", true);
        serialDescriptor.l("iosNavigationBarTintColor", true);
        serialDescriptor.l("iosNavigationBarTintColorDark", true);
        serialDescriptor.l("iosTabBarTintColor", true);
        serialDescriptor.l("iosTabBarTintColorDark", true);
        serialDescriptor.l("iosSidebarFont", true);
        serialDescriptor.l("iosSidebarTextColor", true);
        // iosSidebarTextColorDark, index 32, is the first property whose arrival c records in the
        // second mask, seenFields1, bit 0.
        serialDescriptor.l("iosSidebarTextColorDark", true);
        serialDescriptor.l("iosSidebarBackgroundColor", true);
        serialDescriptor.l("iosSidebarBackgroundColorDark", true);
        serialDescriptor.l("menuAnimationDuration", true);
        serialDescriptor.l("transitionInteractiveDelayMax", true);
        serialDescriptor.l("showToolbar", true);
        serialDescriptor.l("hideWebviewAlpha", true);
        serialDescriptor.l("disableAnimations", true);
        serialDescriptor.l("iosAutoHideHomeIndicator", true);
        serialDescriptor.l("iosDynamicType", true);
        // splashScreen and loadingSpinner, indices 42 and 43, are the only properties carried by
        // other config serializers instead of the shared string, float, int or boolean ones.
        serialDescriptor.l("splashScreen", true);
        serialDescriptor.l("loadingSpinner", true);
        serialDescriptor.l("iosIcon", true);
        serialDescriptor.l("androidIcon", true);
        serialDescriptor.l("icon", true);
        serialDescriptor.l("androidSplashBackgroundColor", true);
        serialDescriptor.l("androidSplashBackgroundColorDark", true);
        serialDescriptor.l("androidTheme", true);
        // showActionBar at 50 and the two sidebar flags at 56 and 57 are booleans that a writes
        // only when false, the reverse of most boolean properties.
        serialDescriptor.l("showActionBar", true);
        serialDescriptor.l("androidHideTopNavBarOnScroll", true);
        serialDescriptor.l("androidHideBottomNavBarOnScroll", true);
        serialDescriptor.l("androidHideNavBarOnScroll", true);
        serialDescriptor.l("androidHideTitleInActionBar", true);
        serialDescriptor.l("androidShowLogoInActionBar", true);
        serialDescriptor.l("androidShowLogoInSideBar", true);
        serialDescriptor.l("androidShowAppNameInSideBar", true);
        serialDescriptor.l("androidEnableOverlayInStatusBar", true);
        serialDescriptor.l("androidEnableOverlayInSystemNavBar", true);
        // The two style names at 60 and 61 are non-null strings in this class; a omits them when
        // the check against "auto" passes, and c reads them without passing a previous value.
        serialDescriptor.l("androidStatusBarStyle", true);
        serialDescriptor.l("androidSystemNavBarStyle", true);
        serialDescriptor.l("androidWebviewTextZoom", true);
        serialDescriptor.l("androidDisableOverScrollAnimation", true);
        // androidInitialZoom, index 64, is the first property that c records in the third mask,
        // seenFields2, bit 0.
        serialDescriptor.l("androidInitialZoom", true);
        serialDescriptor.l("androidActionBarBackgroundColor", true);
        serialDescriptor.l("androidActionBarBackgroundColorDark", true);
        serialDescriptor.l("androidActionBarForegroundColor", true);
        serialDescriptor.l("androidActionBarForegroundColorDark", true);
        serialDescriptor.l("androidSidebarBackgroundColor", true);
        serialDescriptor.l("androidSidebarBackgroundColorDark", true);
        serialDescriptor.l("androidSidebarForegroundColor", true);
        serialDescriptor.l("androidSidebarForegroundColorDark", true);
        serialDescriptor.l("androidSidebarHighlightColor", true);
        serialDescriptor.l("androidSidebarHighlightColorDark", true);
        serialDescriptor.l("androidTintColor", true);
        serialDescriptor.l("androidTabBarBackgroundColor", true);
        serialDescriptor.l("androidTabBarBackgroundColorDark", true);
        serialDescriptor.l("androidTabBarTextColor", true);
        serialDescriptor.l("androidTabBarTextColorDark", true);
        serialDescriptor.l("androidTabBarIndicatorColor", true);
        serialDescriptor.l("androidTabBarIndicatorColorDark", true);
        serialDescriptor.l("androidTabPressedBackgroundColor", true);
        serialDescriptor.l("androidTabPressedBackgroundColorDark", true);
        serialDescriptor.l("androidPullToRefreshColor", true);
        serialDescriptor.l("androidPullToRefreshColorDark", true);
        serialDescriptor.l("androidSwipeNavigationBackgroundColor", true);
        serialDescriptor.l("androidSwipeNavigationBackgroundColorDark", true);
        serialDescriptor.l("androidSwipeNavigationActiveColor", true);
        serialDescriptor.l("androidSwipeNavigationActiveColorDark", true);
        serialDescriptor.l("androidSwipeNavigationInactiveColor", true);
        serialDescriptor.l("androidSwipeNavigationInactiveColorDark", true);
        // sectionKey is the last name, index 92; a omits it when the check against "styling"
        // passes.
        serialDescriptor.l("sectionKey", true);
        // Publishing the descriptor only at the end of the block means no partially filled
        // descriptor is ever stored in the field.
        descriptor = serialDescriptor;
    }

    /**
     * Writes one StylingConfig. Each property is guarded by the same test: output.u is called with
     * the descriptor first, and if it returns true the property is written whatever its value;
     * otherwise it is written only when it differs from its skip value, which is null for objects,
     * false for most booleans, and specific values for a few fields noted below. Writes go out in
     * index order 0 to 92, matching the descriptor.
     */
    @Override
    public final void a(f9.d_2 encoder, Object value) {
        // The value arrives as Object; anything other than a StylingConfig makes this cast throw
        // ClassCastException before anything is written.
        StylingConfig value2 = (StylingConfig) value;
        // Calling getClass on a null value throws NullPointerException here, so a null config
        // fails before encoder.c is called and nothing reaches the output.
        value2.getClass();
        // The first 55 properties are copied into locals in reverse index order; properties from
        // index 55 onward are read straight from value2 inside their checks. Both routes read the
        // same object, so the order of copying has no effect on what is written.
        boolean androidHideTitleInActionBar = value2.androidHideTitleInActionBar;
        boolean androidHideNavBarOnScroll = value2.androidHideNavBarOnScroll;
        boolean androidHideBottomNavBarOnScroll = value2.androidHideBottomNavBarOnScroll;
        boolean androidHideTopNavBarOnScroll = value2.androidHideTopNavBarOnScroll;
        boolean showActionBar = value2.showActionBar;
        String androidTheme = value2.androidTheme;
        String androidSplashBackgroundColorDark = value2.androidSplashBackgroundColorDark;
        String androidSplashBackgroundColor = value2.androidSplashBackgroundColor;
        String icon = value2.icon;
        String androidIcon = value2.androidIcon;
        String iosIcon = value2.iosIcon;
        LoadingSpinnerConfig loadingSpinner = value2.loadingSpinner;
        SplashScreenConfig splashScreen = value2.splashScreen;
        boolean iosDynamicType = value2.iosDynamicType;
        boolean iosAutoHideHomeIndicator = value2.iosAutoHideHomeIndicator;
        boolean disableAnimations = value2.disableAnimations;
        float hideWebviewAlpha = value2.hideWebviewAlpha;
        boolean showToolbar = value2.showToolbar;
        Float transitionInteractiveDelayMax = value2.transitionInteractiveDelayMax;
        Float menuAnimationDuration = value2.menuAnimationDuration;
        String iosSidebarBackgroundColorDark = value2.iosSidebarBackgroundColorDark;
        String iosSidebarBackgroundColor = value2.iosSidebarBackgroundColor;
        String iosSidebarTextColorDark = value2.iosSidebarTextColorDark;
        String iosSidebarTextColor = value2.iosSidebarTextColor;
        String iosSidebarFont = value2.iosSidebarFont;
        String iosTabBarTintColorDark = value2.iosTabBarTintColorDark;
        String iosTabBarTintColor = value2.iosTabBarTintColor;
        String iosNavigationBarTintColorDark = value2.iosNavigationBarTintColorDark;
        String iosNavigationBarTintColor = value2.iosNavigationBarTintColor;
        String iosStatusBarStyle = value2.iosStatusBarStyle;
        boolean iosEnableOverlayInStatusBar = value2.iosEnableOverlayInStatusBar;
        boolean iosEnableBlurInStatusBar = value2.iosEnableBlurInStatusBar;
        String iosStatusBarBackgroundColorDark = value2.iosStatusBarBackgroundColorDark;
        String iosStatusBarBackgroundColor = value2.iosStatusBarBackgroundColor;
        String iosTitleColorDark = value2.iosTitleColorDark;
        String iosTitleColor = value2.iosTitleColor;
        String iosTintColorDark = value2.iosTintColorDark;
        String iosTintColor = value2.iosTintColor;
        boolean navigationTitleImage = value2.navigationTitleImage;
        boolean iosTransparentNavBar = value2.iosTransparentNavBar;
        boolean iosHideNavBarOnScroll = value2.iosHideNavBarOnScroll;
        boolean iosHideTabBarOnScroll = value2.iosHideTabBarOnScroll;
        boolean showNavigationBar = value2.showNavigationBar;
        String iosDarkMode = value2.iosDarkMode;
        String iosTheme = value2.iosTheme;
        String stringViewport = value2.stringViewport;
        Integer forceViewportWidth = value2.forceViewportWidth;
        Float initialZoom = value2.initialZoom;
        boolean pinchToZoom = value2.pinchToZoom;
        String androidCustomCSSUrl = value2.androidCustomCSSUrl;
        String androidCustomCSS = value2.androidCustomCSS;
        String iosCustomCSS = value2.iosCustomCSS;
        String iosCustomCSSUrl = value2.iosCustomCSSUrl;
        String customCSS = value2.customCSS;
        String customCSSUrl = value2.customCSSUrl;
        e9.d_2 serialDesc = descriptor;
        // Every write below goes through the object returned here, and the method ends by passing
        // the same descriptor to that object's a method, so all 93 guarded writes sit between
        // those two calls.
        f9.b_2 output = encoder.c(serialDesc);
        // Pattern for nullable strings: with output.u returning false and customCSSUrl null,
        // nothing is written for index 0; with customCSSUrl set to any string, output.r is called
        // with index 0, the string serializer and the value.
        if (output.u(serialDesc) || customCSSUrl != null) {
            output.r(serialDesc, 0, g9.z0_2.a, customCSSUrl);
        }
        if (output.u(serialDesc) || customCSS != null) {
            output.r(serialDesc, 1, g9.z0_2.a, customCSS);
        }
        if (output.u(serialDesc) || iosCustomCSSUrl != null) {
            output.r(serialDesc, 2, g9.z0_2.a, iosCustomCSSUrl);
        }
        if (output.u(serialDesc) || iosCustomCSS != null) {
            output.r(serialDesc, 3, g9.z0_2.a, iosCustomCSS);
        }
        if (output.u(serialDesc) || androidCustomCSS != null) {
            output.r(serialDesc, 4, g9.z0_2.a, androidCustomCSS);
        }
        if (output.u(serialDesc) || androidCustomCSSUrl != null) {
            output.r(serialDesc, 5, g9.z0_2.a, androidCustomCSSUrl);
        }
        // Boolean pattern: pinchToZoom false is skipped and true is written at index 6 through
        // output.A, unless output.u returns true, in which case false is written too.
        if (output.u(serialDesc) || pinchToZoom) {
            output.A(serialDesc, 6, pinchToZoom);
        }
        // Nullable numbers use their own serializers: g9.v_2.a for the Float fields and g9.b0_2.a
        // for the Integer at index 8, with the same null test as the strings.
        if (output.u(serialDesc) || initialZoom != null) {
            output.r(serialDesc, 7, g9.v_2.a, initialZoom);
        }
        if (output.u(serialDesc) || forceViewportWidth != null) {
            output.r(serialDesc, 8, g9.b0_2.a, forceViewportWidth);
        }
        if (output.u(serialDesc) || stringViewport != null) {
            output.r(serialDesc, 9, g9.z0_2.a, stringViewport);
        }
        if (output.u(serialDesc) || iosTheme != null) {
            output.r(serialDesc, 10, g9.z0_2.a, iosTheme);
        }
        if (output.u(serialDesc) || iosDarkMode != null) {
            output.r(serialDesc, 11, g9.z0_2.a, iosDarkMode);
        }
        // Inverted test: showNavigationBar is written only when it is false (or output.u returns
        // true), so a config with showNavigationBar true produces no entry at index 12.
        if (output.u(serialDesc) || !showNavigationBar) {
            output.A(serialDesc, 12, showNavigationBar);
        }
        if (output.u(serialDesc) || iosHideTabBarOnScroll) {
            output.A(serialDesc, 13, iosHideTabBarOnScroll);
        }
        if (output.u(serialDesc) || iosHideNavBarOnScroll) {
            output.A(serialDesc, 14, iosHideNavBarOnScroll);
        }
        if (output.u(serialDesc) || iosTransparentNavBar) {
            output.A(serialDesc, 15, iosTransparentNavBar);
        }
        if (output.u(serialDesc) || navigationTitleImage) {
            output.A(serialDesc, 16, navigationTitleImage);
        }
        if (output.u(serialDesc) || iosTintColor != null) {
            output.r(serialDesc, 17, g9.z0_2.a, iosTintColor);
        }
        if (output.u(serialDesc) || iosTintColorDark != null) {
            output.r(serialDesc, 18, g9.z0_2.a, iosTintColorDark);
        }
        if (output.u(serialDesc) || iosTitleColor != null) {
            output.r(serialDesc, 19, g9.z0_2.a, iosTitleColor);
        }
        if (output.u(serialDesc) || iosTitleColorDark != null) {
            output.r(serialDesc, 20, g9.z0_2.a, iosTitleColorDark);
        }
        if (output.u(serialDesc) || iosStatusBarBackgroundColor != null) {
            output.r(serialDesc, 21, g9.z0_2.a, iosStatusBarBackgroundColor);
        }
        if (output.u(serialDesc) || iosStatusBarBackgroundColorDark != null) {
            output.r(serialDesc, 22, g9.z0_2.a, iosStatusBarBackgroundColorDark);
        }
        // The two iOS status bar flags at 23 and 24 follow the usual boolean rule, written only
        // when true unless output.u returns true.
        if (output.u(serialDesc) || iosEnableBlurInStatusBar) {
            output.A(serialDesc, 23, iosEnableBlurInStatusBar);
        }
        if (output.u(serialDesc) || iosEnableOverlayInStatusBar) {
            output.A(serialDesc, 24, iosEnableOverlayInStatusBar);
        }
        if (output.u(serialDesc) || iosStatusBarStyle != null) {
            output.r(serialDesc, 25, g9.z0_2.a, iosStatusBarStyle);
        }
        if (output.u(serialDesc) || iosNavigationBarTintColor != null) {
            output.r(serialDesc, 26, g9.z0_2.a, iosNavigationBarTintColor);
        }
        if (output.u(serialDesc) || iosNavigationBarTintColorDark != null) {
            output.r(serialDesc, 27, g9.z0_2.a, iosNavigationBarTintColorDark);
        }
        if (output.u(serialDesc) || iosTabBarTintColor != null) {
            output.r(serialDesc, 28, g9.z0_2.a, iosTabBarTintColor);
        }
        if (output.u(serialDesc) || iosTabBarTintColorDark != null) {
            output.r(serialDesc, 29, g9.z0_2.a, iosTabBarTintColorDark);
        }
        if (output.u(serialDesc) || iosSidebarFont != null) {
            output.r(serialDesc, 30, g9.z0_2.a, iosSidebarFont);
        }
        if (output.u(serialDesc) || iosSidebarTextColor != null) {
            output.r(serialDesc, 31, g9.z0_2.a, iosSidebarTextColor);
        }
        if (output.u(serialDesc) || iosSidebarTextColorDark != null) {
            output.r(serialDesc, 32, g9.z0_2.a, iosSidebarTextColorDark);
        }
        if (output.u(serialDesc) || iosSidebarBackgroundColor != null) {
            output.r(serialDesc, 33, g9.z0_2.a, iosSidebarBackgroundColor);
        }
        if (output.u(serialDesc) || iosSidebarBackgroundColorDark != null) {
            output.r(serialDesc, 34, g9.z0_2.a, iosSidebarBackgroundColorDark);
        }
        // menuAnimationDuration and transitionInteractiveDelayMax are nullable Float objects,
        // unlike hideWebviewAlpha, which is a primitive float and uses a different test below.
        if (output.u(serialDesc) || menuAnimationDuration != null) {
            output.r(serialDesc, 35, g9.v_2.a, menuAnimationDuration);
        }
        if (output.u(serialDesc) || transitionInteractiveDelayMax != null) {
            output.r(serialDesc, 36, g9.v_2.a, transitionInteractiveDelayMax);
        }
        if (output.u(serialDesc) || showToolbar) {
            output.A(serialDesc, 37, showToolbar);
        }
        // Float.compare is used rather than ==, so only positive zero counts as the skip value:
        // 0.0f is skipped, -0.0f compares as smaller and is written, and NaN compares unequal to
        // 0.0f and is written. The value goes through output.d as a primitive float.
        if (output.u(serialDesc) || Float.compare(hideWebviewAlpha, 0.0f) != 0) {
            output.d(serialDesc, 38, hideWebviewAlpha);
        }
        if (output.u(serialDesc) || disableAnimations) {
            output.A(serialDesc, 39, disableAnimations);
        }
        if (output.u(serialDesc) || iosAutoHideHomeIndicator) {
            output.A(serialDesc, 40, iosAutoHideHomeIndicator);
        }
        if (output.u(serialDesc) || iosDynamicType) {
            output.A(serialDesc, 41, iosDynamicType);
        }
        // The nested configs use their own serializers' instance fields, matching positions 42 and
        // 43 in the array from b and the reads in c.
        if (output.u(serialDesc) || splashScreen != null) {
            output.r(serialDesc, 42, SplashScreenConfigSerializer.instance, splashScreen);
        }
        if (output.u(serialDesc) || loadingSpinner != null) {
            output.r(serialDesc, 43, LoadingSpinnerConfigSerializer.instance, loadingSpinner);
        }
        if (output.u(serialDesc) || iosIcon != null) {
            output.r(serialDesc, 44, g9.z0_2.a, iosIcon);
        }
        if (output.u(serialDesc) || androidIcon != null) {
            output.r(serialDesc, 45, g9.z0_2.a, androidIcon);
        }
        if (output.u(serialDesc) || icon != null) {
            output.r(serialDesc, 46, g9.z0_2.a, icon);
        }
        if (output.u(serialDesc) || androidSplashBackgroundColor != null) {
            output.r(serialDesc, 47, g9.z0_2.a, androidSplashBackgroundColor);
        }
        if (output.u(serialDesc) || androidSplashBackgroundColorDark != null) {
            output.r(serialDesc, 48, g9.z0_2.a, androidSplashBackgroundColorDark);
        }
        if (output.u(serialDesc) || androidTheme != null) {
            output.r(serialDesc, 49, g9.z0_2.a, androidTheme);
        }
        // showActionBar is another inverted flag: true is skipped, false is written at index 50.
        if (output.u(serialDesc) || !showActionBar) {
            output.A(serialDesc, 50, showActionBar);
        }
        if (output.u(serialDesc) || androidHideTopNavBarOnScroll) {
            output.A(serialDesc, 51, androidHideTopNavBarOnScroll);
        }
        if (output.u(serialDesc) || androidHideBottomNavBarOnScroll) {
            output.A(serialDesc, 52, androidHideBottomNavBarOnScroll);
        }
        if (output.u(serialDesc) || androidHideNavBarOnScroll) {
            output.A(serialDesc, 53, androidHideNavBarOnScroll);
        }
        if (output.u(serialDesc) || androidHideTitleInActionBar) {
            output.A(serialDesc, 54, androidHideTitleInActionBar);
        }
        // Unlike the other flags, androidShowLogoInActionBar is a nullable Boolean, so it goes
        // through output.r with g9.f_2.a and is skipped when null rather than when false.
        if (output.u(serialDesc) || value2.androidShowLogoInActionBar != null) {
            output.r(serialDesc, 55, g9.f_2.a, value2.androidShowLogoInActionBar);
        }
        // Both sidebar flags at 56 and 57 are skipped when true and written when false, the same
        // rule as showNavigationBar and showActionBar.
        if (output.u(serialDesc) || !value2.androidShowLogoInSideBar) {
            output.A(serialDesc, 56, value2.androidShowLogoInSideBar);
        }
        if (output.u(serialDesc) || !value2.androidShowAppNameInSideBar) {
            output.A(serialDesc, 57, value2.androidShowAppNameInSideBar);
        }
        if (output.u(serialDesc) || value2.androidEnableOverlayInStatusBar) {
            output.A(serialDesc, 58, value2.androidEnableOverlayInStatusBar);
        }
        if (output.u(serialDesc) || value2.androidEnableOverlayInSystemNavBar) {
            output.A(serialDesc, 59, value2.androidEnableOverlayInSystemNavBar);
        }
        // androidStatusBarStyle is written through output.e rather than output.r, so no serializer
        // is passed; it is omitted when the j8.i.a check against "auto" passes, and the same
        // applies to androidSystemNavBarStyle at 61.
        if (output.u(serialDesc) || !j8.i.a(value2.androidStatusBarStyle, "auto")) {
            output.e(serialDesc, 60, value2.androidStatusBarStyle);
        }
        if (output.u(serialDesc) || !j8.i.a(value2.androidSystemNavBarStyle, "auto")) {
            output.e(serialDesc, 61, value2.androidSystemNavBarStyle);
        }
        // androidWebviewTextZoom uses -1 as its skip value: 100 or 0 is written at index 62
        // through output.D, while -1 is omitted unless output.u returns true.
        if (output.u(serialDesc) || value2.androidWebviewTextZoom != -1) {
            output.D(serialDesc, 62, value2.androidWebviewTextZoom);
        }
        if (output.u(serialDesc) || value2.androidDisableOverScrollAnimation) {
            output.A(serialDesc, 63, value2.androidDisableOverScrollAnimation);
        }
        // androidInitialZoom is a nullable Float like initialZoom at index 7 and is written with
        // the same float serializer.
        if (output.u(serialDesc) || value2.androidInitialZoom != null) {
            output.r(serialDesc, 64, g9.v_2.a, value2.androidInitialZoom);
        }
        // Indices 65 to 91 are all nullable colour strings written through the string serializer;
        // each is omitted when null.
        if (output.u(serialDesc) || value2.androidActionBarBackgroundColor != null) {
            output.r(serialDesc, 65, g9.z0_2.a, value2.androidActionBarBackgroundColor);
        }
        if (output.u(serialDesc) || value2.androidActionBarBackgroundColorDark != null) {
            output.r(serialDesc, 66, g9.z0_2.a, value2.androidActionBarBackgroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidActionBarForegroundColor != null) {
            output.r(serialDesc, 67, g9.z0_2.a, value2.androidActionBarForegroundColor);
        }
        if (output.u(serialDesc) || value2.androidActionBarForegroundColorDark != null) {
            output.r(serialDesc, 68, g9.z0_2.a, value2.androidActionBarForegroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidSidebarBackgroundColor != null) {
            output.r(serialDesc, 69, g9.z0_2.a, value2.androidSidebarBackgroundColor);
        }
        if (output.u(serialDesc) || value2.androidSidebarBackgroundColorDark != null) {
            output.r(serialDesc, 70, g9.z0_2.a, value2.androidSidebarBackgroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidSidebarForegroundColor != null) {
            output.r(serialDesc, 71, g9.z0_2.a, value2.androidSidebarForegroundColor);
        }
        if (output.u(serialDesc) || value2.androidSidebarForegroundColorDark != null) {
            output.r(serialDesc, 72, g9.z0_2.a, value2.androidSidebarForegroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidSidebarHighlightColor != null) {
            output.r(serialDesc, 73, g9.z0_2.a, value2.androidSidebarHighlightColor);
        }
        if (output.u(serialDesc) || value2.androidSidebarHighlightColorDark != null) {
            output.r(serialDesc, 74, g9.z0_2.a, value2.androidSidebarHighlightColorDark);
        }
        if (output.u(serialDesc) || value2.androidTintColor != null) {
            output.r(serialDesc, 75, g9.z0_2.a, value2.androidTintColor);
        }
        if (output.u(serialDesc) || value2.androidTabBarBackgroundColor != null) {
            output.r(serialDesc, 76, g9.z0_2.a, value2.androidTabBarBackgroundColor);
        }
        if (output.u(serialDesc) || value2.androidTabBarBackgroundColorDark != null) {
            output.r(serialDesc, 77, g9.z0_2.a, value2.androidTabBarBackgroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidTabBarTextColor != null) {
            output.r(serialDesc, 78, g9.z0_2.a, value2.androidTabBarTextColor);
        }
        if (output.u(serialDesc) || value2.androidTabBarTextColorDark != null) {
            output.r(serialDesc, 79, g9.z0_2.a, value2.androidTabBarTextColorDark);
        }
        if (output.u(serialDesc) || value2.androidTabBarIndicatorColor != null) {
            output.r(serialDesc, 80, g9.z0_2.a, value2.androidTabBarIndicatorColor);
        }
        if (output.u(serialDesc) || value2.androidTabBarIndicatorColorDark != null) {
            output.r(serialDesc, 81, g9.z0_2.a, value2.androidTabBarIndicatorColorDark);
        }
        if (output.u(serialDesc) || value2.androidTabPressedBackgroundColor != null) {
            output.r(serialDesc, 82, g9.z0_2.a, value2.androidTabPressedBackgroundColor);
        }
        if (output.u(serialDesc) || value2.androidTabPressedBackgroundColorDark != null) {
            output.r(serialDesc, 83, g9.z0_2.a, value2.androidTabPressedBackgroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidPullToRefreshColor != null) {
            output.r(serialDesc, 84, g9.z0_2.a, value2.androidPullToRefreshColor);
        }
        if (output.u(serialDesc) || value2.androidPullToRefreshColorDark != null) {
            output.r(serialDesc, 85, g9.z0_2.a, value2.androidPullToRefreshColorDark);
        }
        if (output.u(serialDesc) || value2.androidSwipeNavigationBackgroundColor != null) {
            output.r(serialDesc, 86, g9.z0_2.a, value2.androidSwipeNavigationBackgroundColor);
        }
        if (output.u(serialDesc) || value2.androidSwipeNavigationBackgroundColorDark != null) {
            output.r(serialDesc, 87, g9.z0_2.a, value2.androidSwipeNavigationBackgroundColorDark);
        }
        if (output.u(serialDesc) || value2.androidSwipeNavigationActiveColor != null) {
            output.r(serialDesc, 88, g9.z0_2.a, value2.androidSwipeNavigationActiveColor);
        }
        if (output.u(serialDesc) || value2.androidSwipeNavigationActiveColorDark != null) {
            output.r(serialDesc, 89, g9.z0_2.a, value2.androidSwipeNavigationActiveColorDark);
        }
        if (output.u(serialDesc) || value2.androidSwipeNavigationInactiveColor != null) {
            output.r(serialDesc, 90, g9.z0_2.a, value2.androidSwipeNavigationInactiveColor);
        }
        if (output.u(serialDesc) || value2.androidSwipeNavigationInactiveColorDark != null) {
            output.r(serialDesc, 91, g9.z0_2.a, value2.androidSwipeNavigationInactiveColorDark);
        }
        // sectionKey is written through output.e and omitted when the j8.i.a check against
        // "styling" passes; it is the last write before the closing call.
        if (output.u(serialDesc) || !j8.i.a(value2.sectionKey, "styling")) {
            output.e(serialDesc, 92, value2.sectionKey);
        }
        // Called once after index 92 with the same descriptor that encoder.c received, ending the
        // sequence of writes for this object.
        output.a(serialDesc);
    }

    /**
     * Returns a fresh array of 93 serializers in index order, one per descriptor name. Entries for
     * properties whose field can be null in a (strings, Float, Integer, Boolean and the two nested
     * configs) are passed through c3.h2_2.o; primitive booleans, hideWebviewAlpha,
     * androidWebviewTextZoom, the two style strings and sectionKey appear bare.
     */
    @Override
    public final c9.a_2[] b() {
        // The four base serializers are fetched once and reused across positions; c3.h2_2.o is
        // called again for each nullable position, so the array holds separate results for them.
        g9.z0_2 stringSerializer = g9.z0_2.a;
        c9.a_2 customCSSUrlSerializer = c3.h2_2.o(stringSerializer);
        c9.a_2 customCSSSerializer = c3.h2_2.o(stringSerializer);
        c9.a_2 iosCustomCSSUrlSerializer = c3.h2_2.o(stringSerializer);
        c9.a_2 iosCustomCSSSerializer = c3.h2_2.o(stringSerializer);
        c9.a_2 androidCustomCSSSerializer = c3.h2_2.o(stringSerializer);
        c9.a_2 androidCustomCSSUrlSerializer = c3.h2_2.o(stringSerializer);
        g9.f_2 booleanSerializer = g9.f_2.a;
        g9.v_2 floatSerializer = g9.v_2.a;
        c9.a_2 initialZoomSerializer = c3.h2_2.o(floatSerializer);
        g9.b0_2 intSerializer = g9.b0_2.a;
        // Position checks against the descriptor: 6 is the bare boolean for pinchToZoom, 8 wraps
        // intSerializer for forceViewportWidth, 38 is bare floatSerializer for hideWebviewAlpha,
        // 55 wraps booleanSerializer for androidShowLogoInActionBar, 60 and 61 are bare strings,
        // 62 is bare intSerializer, and 92 is the bare string for sectionKey. Inserting an entry
        // shifts every later position.
        return new c9.a_2[]{customCSSUrlSerializer, customCSSSerializer, iosCustomCSSUrlSerializer, iosCustomCSSSerializer, androidCustomCSSSerializer, androidCustomCSSUrlSerializer, booleanSerializer, initialZoomSerializer, c3.h2_2.o(intSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), booleanSerializer, booleanSerializer, c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(floatSerializer), c3.h2_2.o(floatSerializer), booleanSerializer,
                floatSerializer, booleanSerializer, booleanSerializer, booleanSerializer, c3.h2_2.o(SplashScreenConfigSerializer.instance), c3.h2_2.o(LoadingSpinnerConfigSerializer.instance), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, c3.h2_2.o(booleanSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, intSerializer,
                booleanSerializer, c3.h2_2.o(floatSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer),
                c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), c3.h2_2.o(stringSerializer), stringSerializer};
    }

    /**
     * Builds a StylingConfig by reading indices from the input until it returns -1. Each known
     * index stores a value in its local and sets that property's bit in one of three masks, so the
     * result carries both the values and a record of which properties appeared. Indices may come
     * in any order; a property that never appears keeps the local's starting value.
     */
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDesc = descriptor;
        // All reads below go through this object, and the method ends by passing the same
        // descriptor to its a method after the loop.
        f9.a_2 input = decoder.c(serialDesc);
        // Locals start at null, false, 0 or 0.0f. These differ from the values a skips for
        // showNavigationBar and showActionBar (true), androidWebviewTextZoom (-1), the two style
        // strings and sectionKey, so the masks are the only record that such a property was absent
        // from the input.
        String customCSSUrl = null;
        String customCSS = null;
        String iosCustomCSSUrl = null;
        String iosCustomCSS = null;
        String androidCustomCSS = null;
        String androidCustomCSSUrl = null;
        boolean pinchToZoom = false;
        Float initialZoom = null;
        Integer forceViewportWidth = null;
        String stringViewport = null;
        String iosTheme = null;
        String iosDarkMode = null;
        boolean showNavigationBar = false;
        boolean iosHideTabBarOnScroll = false;
        boolean iosHideNavBarOnScroll = false;
        boolean iosTransparentNavBar = false;
        boolean navigationTitleImage = false;
        String iosTintColor = null;
        String iosTintColorDark = null;
        String iosTitleColor = null;
        String iosTitleColorDark = null;
        String iosStatusBarBackgroundColor = null;
        String iosStatusBarBackgroundColorDark = null;
        boolean iosEnableBlurInStatusBar = false;
        boolean iosEnableOverlayInStatusBar = false;
        String iosStatusBarStyle = null;
        String iosNavigationBarTintColor = null;
        String iosNavigationBarTintColorDark = null;
        String iosTabBarTintColor = null;
        String iosTabBarTintColorDark = null;
        String iosSidebarFont = null;
        String iosSidebarTextColor = null;
        String iosSidebarTextColorDark = null;
        String iosSidebarBackgroundColor = null;
        String iosSidebarBackgroundColorDark = null;
        Float menuAnimationDuration = null;
        Float transitionInteractiveDelayMax = null;
        boolean showToolbar = false;
        float hideWebviewAlpha = 0.0f;
        boolean disableAnimations = false;
        boolean iosAutoHideHomeIndicator = false;
        boolean iosDynamicType = false;
        SplashScreenConfig splashScreen = null;
        LoadingSpinnerConfig loadingSpinner = null;
        String iosIcon = null;
        String androidIcon = null;
        String icon = null;
        String androidSplashBackgroundColor = null;
        String androidSplashBackgroundColorDark = null;
        String androidTheme = null;
        boolean showActionBar = false;
        boolean androidHideTopNavBarOnScroll = false;
        boolean androidHideBottomNavBarOnScroll = false;
        boolean androidHideNavBarOnScroll = false;
        boolean androidHideTitleInActionBar = false;
        // Boxed Boolean so that an absent or null androidShowLogoInActionBar stays null instead of
        // false.
        Boolean androidShowLogoInActionBar = null;
        boolean androidShowLogoInSideBar = false;
        boolean androidShowAppNameInSideBar = false;
        boolean androidEnableOverlayInStatusBar = false;
        boolean androidEnableOverlayInSystemNavBar = false;
        String androidStatusBarStyle = null;
        String androidSystemNavBarStyle = null;
        // Starts at 0, not -1: if index 62 never arrives the constructor receives 0 with bit 30 of
        // seenFields1 clear.
        int androidWebviewTextZoom = 0;
        boolean androidDisableOverScrollAnimation = false;
        Float androidInitialZoom = null;
        String androidActionBarBackgroundColor = null;
        String androidActionBarBackgroundColorDark = null;
        String androidActionBarForegroundColor = null;
        String androidActionBarForegroundColorDark = null;
        String androidSidebarBackgroundColor = null;
        String androidSidebarBackgroundColorDark = null;
        String androidSidebarForegroundColor = null;
        String androidSidebarForegroundColorDark = null;
        String androidSidebarHighlightColor = null;
        String androidSidebarHighlightColorDark = null;
        String androidTintColor = null;
        String androidTabBarBackgroundColor = null;
        String androidTabBarBackgroundColorDark = null;
        String androidTabBarTextColor = null;
        String androidTabBarTextColorDark = null;
        String androidTabBarIndicatorColor = null;
        String androidTabBarIndicatorColorDark = null;
        String androidTabPressedBackgroundColor = null;
        String androidTabPressedBackgroundColorDark = null;
        String androidPullToRefreshColor = null;
        String androidPullToRefreshColorDark = null;
        String androidSwipeNavigationBackgroundColor = null;
        String androidSwipeNavigationBackgroundColorDark = null;
        String androidSwipeNavigationActiveColor = null;
        String androidSwipeNavigationActiveColorDark = null;
        String androidSwipeNavigationInactiveColor = null;
        String androidSwipeNavigationInactiveColorDark = null;
        // Stays null when index 92 is missing; a skips sectionKey when it matches "styling", so a
        // round trip of that value leaves this null with its bit clear.
        String sectionKey = null;
        // Bit masks of the properties read from the input: indices 0-31, 32-63 and 64-92
        int seenFields0 = 0;
        // Property i sets bit i % 32 in mask i / 32. Example: index 40 gives seenFields1 bit 8,
        // 0x100; index 92 gives seenFields2 bit 28, 0x10000000. Bits 29 to 31 of seenFields2 are
        // never set.
        int seenFields1 = 0;
        int seenFields2 = 0;
        int index;
        // The loop runs until an index of -1 arrives; the only other way out is the default case,
        // which returns.
        boolean keepReading = true;

        while (keepReading) {
            // The returned index selects the case: -1 ends the loop, 0 to 92 pick a property, and
            // anything else reaches the default.
            index = input.r(serialDesc);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // The current local is passed as the last argument, so if index 0 arrives
                    // twice the second read is given the value from the first; the mask bit is set
                    // again with no change.
                    customCSSUrl = (String) input.i(serialDesc, 0, g9.z0_2.a, customCSSUrl);
                    seenFields0 |= 0x1;
                    break;
                case 1:
                    customCSS = (String) input.i(serialDesc, 1, g9.z0_2.a, customCSS);
                    seenFields0 |= 0x2;
                    break;
                case 2:
                    iosCustomCSSUrl = (String) input.i(serialDesc, 2, g9.z0_2.a, iosCustomCSSUrl);
                    seenFields0 |= 0x4;
                    break;
                case 3:
                    iosCustomCSS = (String) input.i(serialDesc, 3, g9.z0_2.a, iosCustomCSS);
                    seenFields0 |= 0x8;
                    break;
                case 4:
                    androidCustomCSS = (String) input.i(serialDesc, 4, g9.z0_2.a, androidCustomCSS);
                    seenFields0 |= 0x10;
                    break;
                case 5:
                    androidCustomCSSUrl = (String) input.i(serialDesc, 5, g9.z0_2.a, androidCustomCSSUrl);
                    seenFields0 |= 0x20;
                    break;
                case 6:
                    // Primitive reads through input.s take no previous value; a repeated index 6
                    // simply overwrites pinchToZoom.
                    pinchToZoom = input.s(serialDesc, 6);
                    seenFields0 |= 0x40;
                    break;
                case 7:
                    initialZoom = (Float) input.i(serialDesc, 7, g9.v_2.a, initialZoom);
                    seenFields0 |= 0x80;
                    break;
                case 8:
                    forceViewportWidth = (Integer) input.i(serialDesc, 8, g9.b0_2.a, forceViewportWidth);
                    // Written in decimal but the same scheme: 256 is 0x100, bit 8 for index 8, and
                    // 512 below is bit 9 for index 9.
                    seenFields0 |= 256;
                    break;
                case 9:
                    stringViewport = (String) input.i(serialDesc, 9, g9.z0_2.a, stringViewport);
                    seenFields0 |= 512;
                    break;
                case 10:
                    iosTheme = (String) input.i(serialDesc, 10, g9.z0_2.a, iosTheme);
                    seenFields0 |= 0x400;
                    break;
                case 11:
                    iosDarkMode = (String) input.i(serialDesc, 11, g9.z0_2.a, iosDarkMode);
                    seenFields0 |= 0x800;
                    break;
                case 12:
                    showNavigationBar = input.s(serialDesc, 12);
                    seenFields0 |= 0x1000;
                    break;
                case 13:
                    iosHideTabBarOnScroll = input.s(serialDesc, 13);
                    seenFields0 |= 0x2000;
                    break;
                case 14:
                    iosHideNavBarOnScroll = input.s(serialDesc, 14);
                    seenFields0 |= 0x4000;
                    break;
                case 15:
                    iosTransparentNavBar = input.s(serialDesc, 15);
                    seenFields0 |= 0x8000;
                    break;
                case 16:
                    navigationTitleImage = input.s(serialDesc, 16);
                    seenFields0 |= 0x10000;
                    break;
                case 17:
                    iosTintColor = (String) input.i(serialDesc, 17, g9.z0_2.a, iosTintColor);
                    seenFields0 |= 0x20000;
                    break;
                case 18:
                    iosTintColorDark = (String) input.i(serialDesc, 18, g9.z0_2.a, iosTintColorDark);
                    seenFields0 |= 0x40000;
                    break;
                case 19:
                    iosTitleColor = (String) input.i(serialDesc, 19, g9.z0_2.a, iosTitleColor);
                    seenFields0 |= 0x80000;
                    break;
                case 20:
                    iosTitleColorDark = (String) input.i(serialDesc, 20, g9.z0_2.a, iosTitleColorDark);
                    seenFields0 |= 0x100000;
                    break;
                case 21:
                    iosStatusBarBackgroundColor = (String) input.i(serialDesc, 21, g9.z0_2.a, iosStatusBarBackgroundColor);
                    seenFields0 |= 0x200000;
                    break;
                case 22:
                    iosStatusBarBackgroundColorDark = (String) input.i(serialDesc, 22, g9.z0_2.a, iosStatusBarBackgroundColorDark);
                    seenFields0 |= 0x400000;
                    break;
                case 23:
                    iosEnableBlurInStatusBar = input.s(serialDesc, 23);
                    seenFields0 |= 0x800000;
                    break;
                case 24:
                    iosEnableOverlayInStatusBar = input.s(serialDesc, 24);
                    seenFields0 |= 0x1000000;
                    break;
                case 25:
                    iosStatusBarStyle = (String) input.i(serialDesc, 25, g9.z0_2.a, iosStatusBarStyle);
                    seenFields0 |= 0x2000000;
                    break;
                case 26:
                    iosNavigationBarTintColor = (String) input.i(serialDesc, 26, g9.z0_2.a, iosNavigationBarTintColor);
                    seenFields0 |= 0x4000000;
                    break;
                case 27:
                    iosNavigationBarTintColorDark = (String) input.i(serialDesc, 27, g9.z0_2.a, iosNavigationBarTintColorDark);
                    seenFields0 |= 0x8000000;
                    break;
                case 28:
                    iosTabBarTintColor = (String) input.i(serialDesc, 28, g9.z0_2.a, iosTabBarTintColor);
                    seenFields0 |= 0x10000000;
                    break;
                case 29:
                    iosTabBarTintColorDark = (String) input.i(serialDesc, 29, g9.z0_2.a, iosTabBarTintColorDark);
                    seenFields0 |= 0x20000000;
                    break;
                case 30:
                    iosSidebarFont = (String) input.i(serialDesc, 30, g9.z0_2.a, iosSidebarFont);
                    seenFields0 |= 0x40000000;
                    break;
                case 31:
                    iosSidebarTextColor = (String) input.i(serialDesc, 31, g9.z0_2.a, iosSidebarTextColor);
                    // 0x80000000 is the sign bit of an int, so seenFields0 becomes negative once
                    // index 31 is read; the mask is only combined with bitwise OR here and passed
                    // on.
                    seenFields0 |= 0x80000000;
                    break;
                case 32:
                    iosSidebarTextColorDark = (String) input.i(serialDesc, 32, g9.z0_2.a, iosSidebarTextColorDark);
                    // Index 32 starts the second mask at bit 0, since 32 % 32 is 0.
                    seenFields1 |= 0x1;
                    break;
                case 33:
                    iosSidebarBackgroundColor = (String) input.i(serialDesc, 33, g9.z0_2.a, iosSidebarBackgroundColor);
                    seenFields1 |= 0x2;
                    break;
                case 34:
                    iosSidebarBackgroundColorDark = (String) input.i(serialDesc, 34, g9.z0_2.a, iosSidebarBackgroundColorDark);
                    seenFields1 |= 0x4;
                    break;
                case 35:
                    menuAnimationDuration = (Float) input.i(serialDesc, 35, g9.v_2.a, menuAnimationDuration);
                    seenFields1 |= 0x8;
                    break;
                case 36:
                    transitionInteractiveDelayMax = (Float) input.i(serialDesc, 36, g9.v_2.a, transitionInteractiveDelayMax);
                    seenFields1 |= 0x10;
                    break;
                case 37:
                    showToolbar = input.s(serialDesc, 37);
                    seenFields1 |= 0x20;
                    break;
                case 38:
                    // hideWebviewAlpha is read as a primitive float through input.B, with no
                    // previous value, matching the bare floatSerializer at position 38 in b.
                    hideWebviewAlpha = input.B(serialDesc, 38);
                    seenFields1 |= 0x40;
                    break;
                case 39:
                    disableAnimations = input.s(serialDesc, 39);
                    seenFields1 |= 0x80;
                    break;
                case 40:
                    iosAutoHideHomeIndicator = input.s(serialDesc, 40);
                    seenFields1 |= 0x100;
                    break;
                case 41:
                    iosDynamicType = input.s(serialDesc, 41);
                    seenFields1 |= 0x200;
                    break;
                case 42:
                    // The nested config serializers receive the value from any earlier read of the
                    // same index, as with the string reads.
                    splashScreen = (SplashScreenConfig) input.i(serialDesc, 42, SplashScreenConfigSerializer.instance, splashScreen);
                    seenFields1 |= 0x400;
                    break;
                case 43:
                    loadingSpinner = (LoadingSpinnerConfig) input.i(serialDesc, 43, LoadingSpinnerConfigSerializer.instance, loadingSpinner);
                    seenFields1 |= 0x800;
                    break;
                case 44:
                    iosIcon = (String) input.i(serialDesc, 44, g9.z0_2.a, iosIcon);
                    seenFields1 |= 0x1000;
                    break;
                case 45:
                    androidIcon = (String) input.i(serialDesc, 45, g9.z0_2.a, androidIcon);
                    seenFields1 |= 0x2000;
                    break;
                case 46:
                    icon = (String) input.i(serialDesc, 46, g9.z0_2.a, icon);
                    seenFields1 |= 0x4000;
                    break;
                case 47:
                    androidSplashBackgroundColor = (String) input.i(serialDesc, 47, g9.z0_2.a, androidSplashBackgroundColor);
                    seenFields1 |= 0x8000;
                    break;
                case 48:
                    androidSplashBackgroundColorDark = (String) input.i(serialDesc, 48, g9.z0_2.a, androidSplashBackgroundColorDark);
                    seenFields1 |= 0x10000;
                    break;
                case 49:
                    androidTheme = (String) input.i(serialDesc, 49, g9.z0_2.a, androidTheme);
                    seenFields1 |= 0x20000;
                    break;
                case 50:
                    showActionBar = input.s(serialDesc, 50);
                    seenFields1 |= 0x40000;
                    break;
                case 51:
                    androidHideTopNavBarOnScroll = input.s(serialDesc, 51);
                    seenFields1 |= 0x80000;
                    break;
                case 52:
                    androidHideBottomNavBarOnScroll = input.s(serialDesc, 52);
                    seenFields1 |= 0x100000;
                    break;
                case 53:
                    androidHideNavBarOnScroll = input.s(serialDesc, 53);
                    seenFields1 |= 0x200000;
                    break;
                case 54:
                    androidHideTitleInActionBar = input.s(serialDesc, 54);
                    seenFields1 |= 0x400000;
                    break;
                case 55:
                    // Read through g9.f_2.a as a nullable Boolean, so the result may be null,
                    // unlike the primitive flags around it.
                    androidShowLogoInActionBar = (Boolean) input.i(serialDesc, 55, g9.f_2.a, androidShowLogoInActionBar);
                    seenFields1 |= 0x800000;
                    break;
                case 56:
                    androidShowLogoInSideBar = input.s(serialDesc, 56);
                    seenFields1 |= 0x1000000;
                    break;
                case 57:
                    androidShowAppNameInSideBar = input.s(serialDesc, 57);
                    seenFields1 |= 0x2000000;
                    break;
                case 58:
                    androidEnableOverlayInStatusBar = input.s(serialDesc, 58);
                    seenFields1 |= 0x4000000;
                    break;
                case 59:
                    androidEnableOverlayInSystemNavBar = input.s(serialDesc, 59);
                    seenFields1 |= 0x8000000;
                    break;
                case 60:
                    // The style strings come from input.w as non-null reads with no previous
                    // value, matching the bare string serializer at positions 60 and 61 in b.
                    androidStatusBarStyle = input.w(serialDesc, 60);
                    seenFields1 |= 0x10000000;
                    break;
                case 61:
                    androidSystemNavBarStyle = input.w(serialDesc, 61);
                    seenFields1 |= 0x20000000;
                    break;
                case 62:
                    // The text zoom arrives as a primitive int through input.k and replaces the
                    // starting 0.
                    androidWebviewTextZoom = input.k(serialDesc, 62);
                    seenFields1 |= 0x40000000;
                    break;
                case 63:
                    androidDisableOverScrollAnimation = input.s(serialDesc, 63);
                    seenFields1 |= 0x80000000;
                    break;
                case 64:
                    androidInitialZoom = (Float) input.i(serialDesc, 64, g9.v_2.a, androidInitialZoom);
                    // Index 64 opens the third mask at bit 0.
                    seenFields2 |= 0x1;
                    break;
                case 65:
                    androidActionBarBackgroundColor = (String) input.i(serialDesc, 65, g9.z0_2.a, androidActionBarBackgroundColor);
                    seenFields2 |= 0x2;
                    break;
                case 66:
                    androidActionBarBackgroundColorDark = (String) input.i(serialDesc, 66, g9.z0_2.a, androidActionBarBackgroundColorDark);
                    seenFields2 |= 0x4;
                    break;
                case 67:
                    androidActionBarForegroundColor = (String) input.i(serialDesc, 67, g9.z0_2.a, androidActionBarForegroundColor);
                    seenFields2 |= 0x8;
                    break;
                case 68:
                    androidActionBarForegroundColorDark = (String) input.i(serialDesc, 68, g9.z0_2.a, androidActionBarForegroundColorDark);
                    seenFields2 |= 0x10;
                    break;
                case 69:
                    androidSidebarBackgroundColor = (String) input.i(serialDesc, 69, g9.z0_2.a, androidSidebarBackgroundColor);
                    seenFields2 |= 0x20;
                    break;
                case 70:
                    androidSidebarBackgroundColorDark = (String) input.i(serialDesc, 70, g9.z0_2.a, androidSidebarBackgroundColorDark);
                    seenFields2 |= 0x40;
                    break;
                case 71:
                    androidSidebarForegroundColor = (String) input.i(serialDesc, 71, g9.z0_2.a, androidSidebarForegroundColor);
                    seenFields2 |= 0x80;
                    break;
                case 72:
                    androidSidebarForegroundColorDark = (String) input.i(serialDesc, 72, g9.z0_2.a, androidSidebarForegroundColorDark);
                    seenFields2 |= 0x100;
                    break;
                case 73:
                    androidSidebarHighlightColor = (String) input.i(serialDesc, 73, g9.z0_2.a, androidSidebarHighlightColor);
                    seenFields2 |= 0x200;
                    break;
                case 74:
                    androidSidebarHighlightColorDark = (String) input.i(serialDesc, 74, g9.z0_2.a, androidSidebarHighlightColorDark);
                    seenFields2 |= 0x400;
                    break;
                case 75:
                    androidTintColor = (String) input.i(serialDesc, 75, g9.z0_2.a, androidTintColor);
                    seenFields2 |= 0x800;
                    break;
                case 76:
                    androidTabBarBackgroundColor = (String) input.i(serialDesc, 76, g9.z0_2.a, androidTabBarBackgroundColor);
                    seenFields2 |= 0x1000;
                    break;
                case 77:
                    androidTabBarBackgroundColorDark = (String) input.i(serialDesc, 77, g9.z0_2.a, androidTabBarBackgroundColorDark);
                    seenFields2 |= 0x2000;
                    break;
                case 78:
                    androidTabBarTextColor = (String) input.i(serialDesc, 78, g9.z0_2.a, androidTabBarTextColor);
                    seenFields2 |= 0x4000;
                    break;
                case 79:
                    androidTabBarTextColorDark = (String) input.i(serialDesc, 79, g9.z0_2.a, androidTabBarTextColorDark);
                    seenFields2 |= 0x8000;
                    break;
                case 80:
                    androidTabBarIndicatorColor = (String) input.i(serialDesc, 80, g9.z0_2.a, androidTabBarIndicatorColor);
                    seenFields2 |= 0x10000;
                    break;
                case 81:
                    androidTabBarIndicatorColorDark = (String) input.i(serialDesc, 81, g9.z0_2.a, androidTabBarIndicatorColorDark);
                    seenFields2 |= 0x20000;
                    break;
                case 82:
                    androidTabPressedBackgroundColor = (String) input.i(serialDesc, 82, g9.z0_2.a, androidTabPressedBackgroundColor);
                    seenFields2 |= 0x40000;
                    break;
                case 83:
                    androidTabPressedBackgroundColorDark = (String) input.i(serialDesc, 83, g9.z0_2.a, androidTabPressedBackgroundColorDark);
                    seenFields2 |= 0x80000;
                    break;
                case 84:
                    androidPullToRefreshColor = (String) input.i(serialDesc, 84, g9.z0_2.a, androidPullToRefreshColor);
                    seenFields2 |= 0x100000;
                    break;
                case 85:
                    androidPullToRefreshColorDark = (String) input.i(serialDesc, 85, g9.z0_2.a, androidPullToRefreshColorDark);
                    seenFields2 |= 0x200000;
                    break;
                case 86:
                    androidSwipeNavigationBackgroundColor = (String) input.i(serialDesc, 86, g9.z0_2.a, androidSwipeNavigationBackgroundColor);
                    seenFields2 |= 0x400000;
                    break;
                case 87:
                    androidSwipeNavigationBackgroundColorDark = (String) input.i(serialDesc, 87, g9.z0_2.a, androidSwipeNavigationBackgroundColorDark);
                    seenFields2 |= 0x800000;
                    break;
                case 88:
                    androidSwipeNavigationActiveColor = (String) input.i(serialDesc, 88, g9.z0_2.a, androidSwipeNavigationActiveColor);
                    seenFields2 |= 0x1000000;
                    break;
                case 89:
                    androidSwipeNavigationActiveColorDark = (String) input.i(serialDesc, 89, g9.z0_2.a, androidSwipeNavigationActiveColorDark);
                    seenFields2 |= 0x2000000;
                    break;
                case 90:
                    androidSwipeNavigationInactiveColor = (String) input.i(serialDesc, 90, g9.z0_2.a, androidSwipeNavigationInactiveColor);
                    seenFields2 |= 0x4000000;
                    break;
                case 91:
                    androidSwipeNavigationInactiveColorDark = (String) input.i(serialDesc, 91, g9.z0_2.a, androidSwipeNavigationInactiveColorDark);
                    seenFields2 |= 0x8000000;
                    break;
                case 92:
                    // Index 92 sets bit 28 of seenFields2, 0x10000000, since 92 - 64 is 28;
                    // sectionKey is read as a non-null string.
                    sectionKey = input.w(serialDesc, 92);
                    seenFields2 |= 0x10000000;
                    break;
                // An index outside -1 to 92 is passed to androidx.fragment.app.q.d and the method
                // returns null at once, leaving the loop before the call to input.a and without
                // building a config.
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        // Reached only after -1, with the same descriptor given to decoder.c, closing the sequence
        // of reads before the object is built.
        input.a(serialDesc);
        // The three masks come first, then all 93 values in index order, so each argument lines up
        // with its descriptor name; reordering a property means changing this argument list as
        // well.
        return new StylingConfig(seenFields0, seenFields1, seenFields2, customCSSUrl, customCSS, iosCustomCSSUrl, iosCustomCSS, androidCustomCSS, androidCustomCSSUrl, pinchToZoom, initialZoom, forceViewportWidth, stringViewport, iosTheme, iosDarkMode, showNavigationBar, iosHideTabBarOnScroll, iosHideNavBarOnScroll, iosTransparentNavBar, navigationTitleImage, iosTintColor, iosTintColorDark, iosTitleColor, iosTitleColorDark, iosStatusBarBackgroundColor, iosStatusBarBackgroundColorDark, iosEnableBlurInStatusBar, iosEnableOverlayInStatusBar, iosStatusBarStyle, iosNavigationBarTintColor, iosNavigationBarTintColorDark, iosTabBarTintColor, iosTabBarTintColorDark, iosSidebarFont, iosSidebarTextColor, iosSidebarTextColorDark, iosSidebarBackgroundColor, iosSidebarBackgroundColorDark, menuAnimationDuration, transitionInteractiveDelayMax, showToolbar, hideWebviewAlpha, disableAnimations, iosAutoHideHomeIndicator, iosDynamicType, splashScreen, loadingSpinner, iosIcon, androidIcon, icon, androidSplashBackgroundColor, androidSplashBackgroundColorDark, androidTheme, showActionBar, androidHideTopNavBarOnScroll, androidHideBottomNavBarOnScroll, androidHideNavBarOnScroll, androidHideTitleInActionBar, androidShowLogoInActionBar, androidShowLogoInSideBar, androidShowAppNameInSideBar, androidEnableOverlayInStatusBar, androidEnableOverlayInSystemNavBar, androidStatusBarStyle, androidSystemNavBarStyle, androidWebviewTextZoom, androidDisableOverScrollAnimation, androidInitialZoom, androidActionBarBackgroundColor, androidActionBarBackgroundColorDark, androidActionBarForegroundColor, androidActionBarForegroundColorDark, androidSidebarBackgroundColor, androidSidebarBackgroundColorDark, androidSidebarForegroundColor, androidSidebarForegroundColorDark, androidSidebarHighlightColor, androidSidebarHighlightColorDark, androidTintColor, androidTabBarBackgroundColor, androidTabBarBackgroundColorDark, androidTabBarTextColor, androidTabBarTextColorDark, androidTabBarIndicatorColor, androidTabBarIndicatorColorDark, androidTabPressedBackgroundColor, androidTabPressedBackgroundColorDark, androidPullToRefreshColor, androidPullToRefreshColorDark, androidSwipeNavigationBackgroundColor, androidSwipeNavigationBackgroundColorDark, androidSwipeNavigationActiveColor, androidSwipeNavigationActiveColorDark, androidSwipeNavigationInactiveColor, androidSwipeNavigationInactiveColorDark, sectionKey);
    }

    /**
     * Returns the shared descriptor built in the static block, the same object that a and c pass
     * to every read and write call.
     */
    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
