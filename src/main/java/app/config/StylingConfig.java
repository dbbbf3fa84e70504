/*
 * Holds 93 webview styling settings for the iOS and Android shells as final public fields. The
 * no-argument constructor fills them with fixed defaults. The other constructor takes three
 * presence masks, seen0, seen1 and seen2, with one bit per property in declaration order, and
 * keeps an argument only when its bit is set. The two constructors have to agree on every default.
 * equals, hashCode and toString walk the fields in the same declaration order, and none of the
 * three reads sectionKey, so two instances that differ only there are equal, hash alike and print
 * alike.
 */
package app.config;

import text.ToStringAppender;
import util.StringFormat;

/**
 * Immutable bag of webview styling options for the iOS and Android shells, with every field final
 * and public. Reference types (String, Float, Integer, Boolean, the nested configs) use null for
 * "not set". Primitive fields instead carry a concrete default, so an absent boolean or float
 * cannot be told apart from one explicitly set to that default.
 */
public final class StylingConfig {
        /**
         * Nullable: null here and in the other String, Float and Integer fields means the key was
         * absent. Both constructors agree on this.
         */
        public final String customCSSUrl;
        /**
         * Bit 0x2 of seen0. Null when absent, like every String in the class except the two
         * Android bar styles and sectionKey.
         */
        public final String customCSS;
        /**
         * This field and iosCustomCSS take bits 0x4 and 0x8 of seen0.
         */
        public final String iosCustomCSSUrl;
        public final String iosCustomCSS;
        /**
         * androidCustomCSS (bit 0x10) is declared before androidCustomCSSUrl (bit 0x20), the
         * reverse of the iOS pair above. The bits follow the declarations, so swapping the two
         * lines would swap their mask bits too.
         */
        public final String androidCustomCSS;
        public final String androidCustomCSSUrl;
        /**
         * Bit 0x40 of seen0, the first primitive property. False when absent.
         */
        public final boolean pinchToZoom;
        /**
         * Boxed so that an absent zoom stays null rather than becoming 0. Compare
         * hideWebviewAlpha, which is primitive and falls back to 0.0F.
         */
        public final Float initialZoom;
        /**
         * Boxed Integer at bit 0x100 of seen0. It stays null rather than becoming 0 when absent,
         * unlike the primitive androidWebviewTextZoom, which falls back to -1.
         */
        public final Integer forceViewportWidth;
        /**
         * Bit 0x200 of seen0. Kept as text, and this class never checks it against
         * forceViewportWidth.
         */
        public final String stringViewport;
        public final String iosTheme;
        public final String iosDarkMode;
        /**
         * Bit 0x1000 (bit 12) of seen0. One of four flags that default to true; the others are
         * showActionBar, androidShowLogoInSideBar and androidShowAppNameInSideBar.
         */
        public final boolean showNavigationBar;
        public final boolean iosHideTabBarOnScroll;
        public final boolean iosHideNavBarOnScroll;
        public final boolean iosTransparentNavBar;
        /**
         * Bit 0x10000 of seen0. It is the last of the five flags that hashCode folds in one nested
         * expression starting at showNavigationBar.
         */
        public final boolean navigationTitleImage;
        /**
         * Bits 0x20000 to 0x100000 of seen0 hold the four tint and title colours in declaration
         * order, each light value followed by its Dark variant.
         */
        public final String iosTintColor;
        public final String iosTintColorDark;
        public final String iosTitleColor;
        public final String iosTitleColorDark;
        public final String iosStatusBarBackgroundColor;
        public final String iosStatusBarBackgroundColorDark;
        /**
         * Bit 0x800000 of seen0. This flag and the next are hashed in one nested expression right
         * after iosStatusBarBackgroundColorDark.
         */
        public final boolean iosEnableBlurInStatusBar;
        public final boolean iosEnableOverlayInStatusBar;
        /**
         * Bit 0x2000000 of seen0. Unlike androidStatusBarStyle it has no "auto" fallback and stays
         * null when absent.
         */
        public final String iosStatusBarStyle;
        public final String iosNavigationBarTintColor;
        public final String iosNavigationBarTintColorDark;
        public final String iosTabBarTintColor;
        public final String iosTabBarTintColorDark;
        /**
         * Bit 0x40000000 (bit 30) of seen0. The next field, iosSidebarTextColor, takes bit 31, the
         * last bit of seen0.
         */
        public final String iosSidebarFont;
        public final String iosSidebarTextColor;
        /**
         * The first property of seen1, at bit 0x1. Null when absent.
         */
        public final String iosSidebarTextColorDark;
        public final String iosSidebarBackgroundColor;
        public final String iosSidebarBackgroundColorDark;
        /**
         * Boxed Float at bit 0x8 of seen1. Null when absent, with no 0.0F substituted.
         */
        public final Float menuAnimationDuration;
        /**
         * Boxed Float at bit 0x10 of seen1. Null when absent.
         */
        public final Float transitionInteractiveDelayMax;
        /**
         * Bit 0x20 of seen1. False when absent.
         */
        public final boolean showToolbar;
        /**
         * Primitive float: an absent value and an explicit 0.0 both end up as 0.0F. equals uses
         * Float.compare on it, so 0.0F and -0.0F count as different and NaN equals NaN.
         */
        public final float hideWebviewAlpha;
        /**
         * Bits 0x80, 0x100 and 0x200 of seen1 cover this flag, iosAutoHideHomeIndicator and
         * iosDynamicType, all false when absent.
         */
        public final boolean disableAnimations;
        public final boolean iosAutoHideHomeIndicator;
        public final boolean iosDynamicType;
        /**
         * Bit 0x400 of seen1. When absent it is null rather than an empty SplashScreenConfig, so a
         * reader of ios or android has to check this field for null first.
         */
        public final SplashScreenConfig splashScreen;
        /**
         * Bit 0x800 of seen1. Null when absent, and its equality, hash and text come from
         * LoadingSpinnerConfig's own methods.
         */
        public final LoadingSpinnerConfig loadingSpinner;
        /**
         * Bits 0x1000, 0x2000 and 0x4000 of seen1 cover iosIcon, androidIcon and icon. Each is set
         * on its own and is null when absent.
         */
        public final String iosIcon;
        public final String androidIcon;
        public final String icon;
        /**
         * This field and its Dark variant take bits 0x8000 and 0x10000 of seen1. Both are null
         * when absent.
         */
        public final String androidSplashBackgroundColor;
        public final String androidSplashBackgroundColorDark;
        /**
         * Bit 0x20000 of seen1. Null when absent.
         */
        public final String androidTheme;
        /**
         * Bit 0x40000 of seen1. True when absent.
         */
        public final boolean showActionBar;
        /**
         * Bits 0x80000 to 0x400000 of seen1 cover the four hide flags from here to
         * androidHideTitleInActionBar, all false when absent.
         */
        public final boolean androidHideTopNavBarOnScroll;
        public final boolean androidHideBottomNavBarOnScroll;
        public final boolean androidHideNavBarOnScroll;
        public final boolean androidHideTitleInActionBar;
        /**
         * The only boxed Boolean among the flags. It has three states: null (absent), TRUE and
         * FALSE. equals treats null and FALSE as different, so do not collapse it into a primitive
         * without checking callers.
         */
        public final Boolean androidShowLogoInActionBar;
        public final boolean androidShowLogoInSideBar;
        public final boolean androidShowAppNameInSideBar;
        public final boolean androidEnableOverlayInStatusBar;
        public final boolean androidEnableOverlayInSystemNavBar;
        /**
         * Bit 0x10000000 of seen1. "auto" when absent, as is androidSystemNavBarStyle at bit
         * 0x20000000.
         */
        public final String androidStatusBarStyle;
        public final String androidSystemNavBarStyle;
        /**
         * Defaults to -1, not 0, when absent. Readers must not assume 0 means "unset".
         */
        public final int androidWebviewTextZoom;
        /**
         * Bit 0x80000000 of seen1, the last bit of that mask. False when absent.
         */
        public final boolean androidDisableOverScrollAnimation;
        /**
         * The first property of seen2, at bit 0x1. A boxed Float, so null when absent, unlike the
         * primitive hideWebviewAlpha.
         */
        public final Float androidInitialZoom;
        /**
         * Bits 0x2 to 0x10 of seen2 cover the four action bar colours, each light value followed
         * by its Dark variant.
         */
        public final String androidActionBarBackgroundColor;
        public final String androidActionBarBackgroundColorDark;
        public final String androidActionBarForegroundColor;
        public final String androidActionBarForegroundColorDark;
        /**
         * Bits 0x20 to 0x400 of seen2 cover the six sidebar colours in declaration order.
         */
        public final String androidSidebarBackgroundColor;
        public final String androidSidebarBackgroundColorDark;
        public final String androidSidebarForegroundColor;
        public final String androidSidebarForegroundColorDark;
        public final String androidSidebarHighlightColor;
        public final String androidSidebarHighlightColorDark;
        /**
         * Bit 0x800 of seen2. The only Android colour field here without a Dark variant.
         */
        public final String androidTintColor;
        /**
         * Bits 0x1000 to 0x80000 of seen2 cover the eight tab bar colours, each light value
         * followed by its Dark variant.
         */
        public final String androidTabBarBackgroundColor;
        public final String androidTabBarBackgroundColorDark;
        public final String androidTabBarTextColor;
        public final String androidTabBarTextColorDark;
        public final String androidTabBarIndicatorColor;
        public final String androidTabBarIndicatorColorDark;
        public final String androidTabPressedBackgroundColor;
        public final String androidTabPressedBackgroundColorDark;
        /**
         * This field and its Dark variant take bits 0x100000 and 0x200000 of seen2.
         */
        public final String androidPullToRefreshColor;
        public final String androidPullToRefreshColorDark;
        /**
         * Bits 0x400000 to 0x8000000 of seen2 cover the six swipe-navigation colours. The last of
         * them is also the last field that equals, hashCode and toString read.
         */
        public final String androidSwipeNavigationBackgroundColor;
        public final String androidSwipeNavigationBackgroundColorDark;
        public final String androidSwipeNavigationActiveColor;
        public final String androidSwipeNavigationActiveColorDark;
        public final String androidSwipeNavigationInactiveColor;
        public final String androidSwipeNavigationInactiveColorDark;

        /**
         * One shared instance, created when the class is loaded and reachable as
         * StylingConfig.Companion.
         */
        public static final StylingConfigCompanion Companion = new StylingConfigCompanion();

        /**
         * Declared after Companion but still the last property in bit order. It is bit 0x10000000
         * of seen2 and defaults to "styling".
         */
        public final String sectionKey;

    // Deserialization constructor: each bit of seen0..seen2 marks whether the matching property was present.
    public StylingConfig(int seen0, int seen1, int seen2, String customCSSUrl, String customCSS,
            String iosCustomCSSUrl, String iosCustomCSS, String androidCustomCSS, String androidCustomCSSUrl,
            boolean pinchToZoom, Float initialZoom, Integer forceViewportWidth, String stringViewport,
            String iosTheme, String iosDarkMode, boolean showNavigationBar, boolean iosHideTabBarOnScroll,
            boolean iosHideNavBarOnScroll, boolean iosTransparentNavBar, boolean navigationTitleImage,
            String iosTintColor, String iosTintColorDark, String iosTitleColor, String iosTitleColorDark,
            String iosStatusBarBackgroundColor, String iosStatusBarBackgroundColorDark,
            boolean iosEnableBlurInStatusBar, boolean iosEnableOverlayInStatusBar, String iosStatusBarStyle,
            String iosNavigationBarTintColor, String iosNavigationBarTintColorDark, String iosTabBarTintColor,
            String iosTabBarTintColorDark, String iosSidebarFont, String iosSidebarTextColor,
            String iosSidebarTextColorDark, String iosSidebarBackgroundColor, String iosSidebarBackgroundColorDark,
            Float menuAnimationDuration, Float transitionInteractiveDelayMax, boolean showToolbar,
            float hideWebviewAlpha, boolean disableAnimations, boolean iosAutoHideHomeIndicator,
            boolean iosDynamicType, SplashScreenConfig splashScreen, LoadingSpinnerConfig loadingSpinner,
            String iosIcon, String androidIcon, String icon, String androidSplashBackgroundColor,
            String androidSplashBackgroundColorDark, String androidTheme, boolean showActionBar,
            boolean androidHideTopNavBarOnScroll, boolean androidHideBottomNavBarOnScroll,
            boolean androidHideNavBarOnScroll, boolean androidHideTitleInActionBar,
            Boolean androidShowLogoInActionBar, boolean androidShowLogoInSideBar,
            boolean androidShowAppNameInSideBar, boolean androidEnableOverlayInStatusBar,
            boolean androidEnableOverlayInSystemNavBar, String androidStatusBarStyle,
            String androidSystemNavBarStyle, int androidWebviewTextZoom, boolean androidDisableOverScrollAnimation,
            Float androidInitialZoom, String androidActionBarBackgroundColor,
            String androidActionBarBackgroundColorDark, String androidActionBarForegroundColor,
            String androidActionBarForegroundColorDark, String androidSidebarBackgroundColor,
            String androidSidebarBackgroundColorDark, String androidSidebarForegroundColor,
            String androidSidebarForegroundColorDark, String androidSidebarHighlightColor,
            String androidSidebarHighlightColorDark, String androidTintColor, String androidTabBarBackgroundColor,
            String androidTabBarBackgroundColorDark, String androidTabBarTextColor,
            String androidTabBarTextColorDark, String androidTabBarIndicatorColor,
            String androidTabBarIndicatorColorDark, String androidTabPressedBackgroundColor,
            String androidTabPressedBackgroundColorDark, String androidPullToRefreshColor,
            String androidPullToRefreshColorDark, String androidSwipeNavigationBackgroundColor,
            String androidSwipeNavigationBackgroundColorDark, String androidSwipeNavigationActiveColor,
            String androidSwipeNavigationActiveColorDark, String androidSwipeNavigationInactiveColor,
            String androidSwipeNavigationInactiveColorDark, String sectionKey) {
        // Each property owns one bit, in declaration order. Bits 0..31 of seen0 cover customCSSUrl
        // through iosSidebarTextColor. Bits 0..31 of seen1 cover iosSidebarTextColorDark through
        // androidDisableOverScrollAnimation. Bits 0..28 of seen2 cover androidInitialZoom through
        // sectionKey. Inserting or reordering a property shifts every later bit, so callers
        // building the masks must change in step.
        super();
        // A clear bit discards the matching argument entirely, even if it is non-null. For
        // example, seen0 = 3 keeps only customCSSUrl and customCSS from the seen0 group, and seen0
        // = 0 with seen1 = 0 and seen2 = 0 yields the same values as the no-argument constructor.
        this.customCSSUrl = (seen0 & 1) == 0 ? null : customCSSUrl;
        // Worked example: seen0 = 0x41 keeps customCSSUrl and pinchToZoom from the arguments and
        // gives every other seen0 property its clear-bit value, which includes true for
        // showNavigationBar.
        this.customCSS = (seen0 & 2) == 0 ? null : customCSS;
        this.iosCustomCSSUrl = (seen0 & 4) == 0 ? null : iosCustomCSSUrl;
        this.iosCustomCSS = (seen0 & 8) == 0 ? null : iosCustomCSS;
        // 0x10 is bit 4. Within a group, the mask for the property at position n is 1 << n.
        this.androidCustomCSS = (seen0 & 0x10) == 0 ? null : androidCustomCSS;
        this.androidCustomCSSUrl = (seen0 & 0x20) == 0 ? null : androidCustomCSSUrl;
        // Primitive flags cannot hold null, so a clear bit substitutes a fixed default. Most use
        // false; the exceptions are marked below.
        this.pinchToZoom = (seen0 & 0x40) == 0 ? false : pinchToZoom;
        // Boxed Float, so a clear bit leaves null and no 0.0F is substituted.
        this.initialZoom = (seen0 & 0x80) == 0 ? null : initialZoom;
        this.forceViewportWidth = (seen0 & 0x100) == 0 ? null : forceViewportWidth;
        this.stringViewport = (seen0 & 0x200) == 0 ? null : stringViewport;
        this.iosTheme = (seen0 & 0x400) == 0 ? null : iosTheme;
        this.iosDarkMode = (seen0 & 0x800) == 0 ? null : iosDarkMode;
        // Defaults to true when absent, unlike the neighbouring iOS flags. The no-argument
        // constructor sets the same value.
        this.showNavigationBar = (seen0 & 0x1000) == 0 ? true : showNavigationBar;
        // From here through navigationTitleImage the flags fall back to false, unlike
        // showNavigationBar just above.
        this.iosHideTabBarOnScroll = (seen0 & 0x2000) == 0 ? false : iosHideTabBarOnScroll;
        this.iosHideNavBarOnScroll = (seen0 & 0x4000) == 0 ? false : iosHideNavBarOnScroll;
        this.iosTransparentNavBar = (seen0 & 0x8000) == 0 ? false : iosTransparentNavBar;
        this.navigationTitleImage = (seen0 & 0x10000) == 0 ? false : navigationTitleImage;
        // The iOS colour Strings fall back to null. Nothing in this class checks their format.
        this.iosTintColor = (seen0 & 0x20000) == 0 ? null : iosTintColor;
        this.iosTintColorDark = (seen0 & 0x40000) == 0 ? null : iosTintColorDark;
        this.iosTitleColor = (seen0 & 0x80000) == 0 ? null : iosTitleColor;
        this.iosTitleColorDark = (seen0 & 0x100000) == 0 ? null : iosTitleColorDark;
        this.iosStatusBarBackgroundColor = (seen0 & 0x200000) == 0 ? null : iosStatusBarBackgroundColor;
        this.iosStatusBarBackgroundColorDark = (seen0 & 0x400000) == 0 ? null : iosStatusBarBackgroundColorDark;
        // Both iOS status-bar flags, at bits 0x800000 and 0x1000000, fall back to false.
        this.iosEnableBlurInStatusBar = (seen0 & 0x800000) == 0 ? false : iosEnableBlurInStatusBar;
        this.iosEnableOverlayInStatusBar = (seen0 & 0x1000000) == 0 ? false : iosEnableOverlayInStatusBar;
        // Falls back to null, not to "auto" as the two Android bar styles do.
        this.iosStatusBarStyle = (seen0 & 0x2000000) == 0 ? null : iosStatusBarStyle;
        this.iosNavigationBarTintColor = (seen0 & 0x4000000) == 0 ? null : iosNavigationBarTintColor;
        this.iosNavigationBarTintColorDark = (seen0 & 0x8000000) == 0 ? null : iosNavigationBarTintColorDark;
        // Bits 28 and 29 of seen0 cover the tab bar tint pair.
        this.iosTabBarTintColor = (seen0 & 0x10000000) == 0 ? null : iosTabBarTintColor;
        this.iosTabBarTintColorDark = (seen0 & 0x20000000) == 0 ? null : iosTabBarTintColorDark;
        this.iosSidebarFont = (seen0 & 0x40000000) == 0 ? null : iosSidebarFont;
        // 0x80000000 is a negative int literal, but the & still isolates bit 31 alone. That makes
        // this the 32nd and last property carried by seen0.
        this.iosSidebarTextColor = (seen0 & 0x80000000) == 0 ? null : iosSidebarTextColor;
        // seen1 restarts at bit 0 with the property that follows iosSidebarTextColor.
        this.iosSidebarTextColorDark = (seen1 & 1) == 0 ? null : iosSidebarTextColorDark;
        this.iosSidebarBackgroundColor = (seen1 & 2) == 0 ? null : iosSidebarBackgroundColor;
        this.iosSidebarBackgroundColorDark = (seen1 & 4) == 0 ? null : iosSidebarBackgroundColorDark;
        // Both timing values are boxed Floats and stay null when absent.
        this.menuAnimationDuration = (seen1 & 8) == 0 ? null : menuAnimationDuration;
        this.transitionInteractiveDelayMax = (seen1 & 0x10) == 0 ? null : transitionInteractiveDelayMax;
        // False when absent. The next field, hideWebviewAlpha, is the only primitive float in the
        // class.
        this.showToolbar = (seen1 & 0x20) == 0 ? false : showToolbar;
        // A clear bit gives 0.0F, not null, because the field is a primitive float.
        this.hideWebviewAlpha = (seen1 & 0x40) == 0 ? 0.0F : hideWebviewAlpha;
        // Bits 7 to 9 of seen1 cover three flags that all fall back to false.
        this.disableAnimations = (seen1 & 0x80) == 0 ? false : disableAnimations;
        this.iosAutoHideHomeIndicator = (seen1 & 0x100) == 0 ? false : iosAutoHideHomeIndicator;
        this.iosDynamicType = (seen1 & 0x200) == 0 ? false : iosDynamicType;
        // Nested config objects stay null when absent, and no default instance is built for them.
        this.splashScreen = (seen1 & 0x400) == 0 ? null : splashScreen;
        this.loadingSpinner = (seen1 & 0x800) == 0 ? null : loadingSpinner;
        // The icon Strings at bits 12 to 14 of seen1 fall back to null.
        this.iosIcon = (seen1 & 0x1000) == 0 ? null : iosIcon;
        this.androidIcon = (seen1 & 0x2000) == 0 ? null : androidIcon;
        this.icon = (seen1 & 0x4000) == 0 ? null : icon;
        this.androidSplashBackgroundColor = (seen1 & 0x8000) == 0 ? null : androidSplashBackgroundColor;
        this.androidSplashBackgroundColorDark = (seen1 & 0x10000) == 0 ? null : androidSplashBackgroundColorDark;
        this.androidTheme = (seen1 & 0x20000) == 0 ? null : androidTheme;
        // Defaults to true when absent.
        this.showActionBar = (seen1 & 0x40000) == 0 ? true : showActionBar;
        // Bits 19 to 22 of seen1 cover four flags, all false when absent.
        this.androidHideTopNavBarOnScroll = (seen1 & 0x80000) == 0 ? false : androidHideTopNavBarOnScroll;
        this.androidHideBottomNavBarOnScroll = (seen1 & 0x100000) == 0 ? false : androidHideBottomNavBarOnScroll;
        this.androidHideNavBarOnScroll = (seen1 & 0x200000) == 0 ? false : androidHideNavBarOnScroll;
        this.androidHideTitleInActionBar = (seen1 & 0x400000) == 0 ? false : androidHideTitleInActionBar;
        // Stays null when absent, keeping the three-state meaning of this Boolean.
        this.androidShowLogoInActionBar = (seen1 & 0x800000) == 0 ? null : androidShowLogoInActionBar;
        // This flag and androidShowAppNameInSideBar both default to true when absent.
        this.androidShowLogoInSideBar = (seen1 & 0x1000000) == 0 ? true : androidShowLogoInSideBar;
        this.androidShowAppNameInSideBar = (seen1 & 0x2000000) == 0 ? true : androidShowAppNameInSideBar;
        // Both Android overlay flags fall back to false.
        this.androidEnableOverlayInStatusBar = (seen1 & 0x4000000) == 0 ? false : androidEnableOverlayInStatusBar;
        this.androidEnableOverlayInSystemNavBar = (seen1 & 0x8000000) == 0 ? false
                : androidEnableOverlayInSystemNavBar;
        // Both bar-style strings default to "auto" rather than null when absent. Code reading them
        // can rely on a non-null value only if the supplied argument was non-null whenever the bit
        // was set.
        this.androidStatusBarStyle = (seen1 & 0x10000000) == 0 ? "auto" : androidStatusBarStyle;
        this.androidSystemNavBarStyle = (seen1 & 0x20000000) == 0 ? "auto" : androidSystemNavBarStyle;
        // A clear bit gives -1, matching the no-argument constructor.
        this.androidWebviewTextZoom = (seen1 & 0x40000000) == 0 ? -1 : androidWebviewTextZoom;
        // Bit 31 again, the last property carried by seen1.
        this.androidDisableOverScrollAnimation = (seen1 & 0x80000000) == 0 ? false
                : androidDisableOverScrollAnimation;
        // seen2 restarts at bit 0 with the property that follows
        // androidDisableOverScrollAnimation.
        this.androidInitialZoom = (seen2 & 1) == 0 ? null : androidInitialZoom;
        // From here up to the final sectionKey, every seen2 property falls back to null.
        this.androidActionBarBackgroundColor = (seen2 & 2) == 0 ? null : androidActionBarBackgroundColor;
        this.androidActionBarBackgroundColorDark = (seen2 & 4) == 0 ? null : androidActionBarBackgroundColorDark;
        this.androidActionBarForegroundColor = (seen2 & 8) == 0 ? null : androidActionBarForegroundColor;
        this.androidActionBarForegroundColorDark = (seen2 & 0x10) == 0 ? null : androidActionBarForegroundColorDark;
        this.androidSidebarBackgroundColor = (seen2 & 0x20) == 0 ? null : androidSidebarBackgroundColor;
        this.androidSidebarBackgroundColorDark = (seen2 & 0x40) == 0 ? null : androidSidebarBackgroundColorDark;
        this.androidSidebarForegroundColor = (seen2 & 0x80) == 0 ? null : androidSidebarForegroundColor;
        this.androidSidebarForegroundColorDark = (seen2 & 0x100) == 0 ? null : androidSidebarForegroundColorDark;
        this.androidSidebarHighlightColor = (seen2 & 0x200) == 0 ? null : androidSidebarHighlightColor;
        this.androidSidebarHighlightColorDark = (seen2 & 0x400) == 0 ? null : androidSidebarHighlightColorDark;
        // Bit 11 of seen2. Worked example: seen2 = 0x800 keeps only androidTintColor from the
        // seen2 arguments and leaves sectionKey at "styling".
        this.androidTintColor = (seen2 & 0x800) == 0 ? null : androidTintColor;
        this.androidTabBarBackgroundColor = (seen2 & 0x1000) == 0 ? null : androidTabBarBackgroundColor;
        this.androidTabBarBackgroundColorDark = (seen2 & 0x2000) == 0 ? null : androidTabBarBackgroundColorDark;
        this.androidTabBarTextColor = (seen2 & 0x4000) == 0 ? null : androidTabBarTextColor;
        this.androidTabBarTextColorDark = (seen2 & 0x8000) == 0 ? null : androidTabBarTextColorDark;
        this.androidTabBarIndicatorColor = (seen2 & 0x10000) == 0 ? null : androidTabBarIndicatorColor;
        this.androidTabBarIndicatorColorDark = (seen2 & 0x20000) == 0 ? null : androidTabBarIndicatorColorDark;
        this.androidTabPressedBackgroundColor = (seen2 & 0x40000) == 0 ? null : androidTabPressedBackgroundColor;
        this.androidTabPressedBackgroundColorDark = (seen2 & 0x80000) == 0 ? null
                : androidTabPressedBackgroundColorDark;
        this.androidPullToRefreshColor = (seen2 & 0x100000) == 0 ? null : androidPullToRefreshColor;
        this.androidPullToRefreshColorDark = (seen2 & 0x200000) == 0 ? null : androidPullToRefreshColorDark;
        this.androidSwipeNavigationBackgroundColor = (seen2 & 0x400000) == 0 ? null
                : androidSwipeNavigationBackgroundColor;
        this.androidSwipeNavigationBackgroundColorDark = (seen2 & 0x800000) == 0 ? null
                : androidSwipeNavigationBackgroundColorDark;
        // Bit 24 of seen2. The inactive pair below takes bits 26 and 27.
        this.androidSwipeNavigationActiveColor = (seen2 & 0x1000000) == 0 ? null : androidSwipeNavigationActiveColor;
        this.androidSwipeNavigationActiveColorDark = (seen2 & 0x2000000) == 0 ? null
                : androidSwipeNavigationActiveColorDark;
        this.androidSwipeNavigationInactiveColor = (seen2 & 0x4000000) == 0 ? null
                : androidSwipeNavigationInactiveColor;
        // Bit 27 of seen2, the last colour. Only sectionKey, at bit 28, comes after it.
        this.androidSwipeNavigationInactiveColorDark = (seen2 & 0x8000000) == 0 ? null
                : androidSwipeNavigationInactiveColorDark;
        // Bit 28 is the highest bit read from seen2, so bits 29..31 of seen2 have no effect. The
        // fallback is "styling", not null.
        this.sectionKey = (seen2 & 0x10000000) == 0 ? "styling" : sectionKey;
    }

    /**
     * Default instance. Every value here must match the clear-bit branch of the bitmask
     * constructor, or an absent key would deserialize differently from a default-constructed
     * object. The non-null defaults are showNavigationBar, showActionBar, androidShowLogoInSideBar
     * and androidShowAppNameInSideBar (all true), both bar styles ("auto"), androidWebviewTextZoom
     * (-1), hideWebviewAlpha (0.0F) and sectionKey ("styling").
     */
    public StylingConfig() {
        // The assignments below run in declaration order. Each one matches the clear-bit branch of
        // the bitmask constructor for the same field.
        super();
        customCSSUrl = null;
        customCSS = null;
        iosCustomCSSUrl = null;
        iosCustomCSS = null;
        androidCustomCSS = null;
        androidCustomCSSUrl = null;
        // Starts false, the same value a clear bit 0x40 of seen0 gives.
        pinchToZoom = false;
        // The boxed zoom is left null, not 0.0F.
        initialZoom = null;
        forceViewportWidth = null;
        stringViewport = null;
        iosTheme = null;
        iosDarkMode = null;
        // True by default, as in the bitmask constructor.
        showNavigationBar = true;
        iosHideTabBarOnScroll = false;
        iosHideNavBarOnScroll = false;
        iosTransparentNavBar = false;
        navigationTitleImage = false;
        iosTintColor = null;
        iosTintColorDark = null;
        iosTitleColor = null;
        iosTitleColorDark = null;
        iosStatusBarBackgroundColor = null;
        iosStatusBarBackgroundColorDark = null;
        iosEnableBlurInStatusBar = false;
        iosEnableOverlayInStatusBar = false;
        // Null, with no "auto" default, matching a clear bit 0x2000000 of seen0.
        iosStatusBarStyle = null;
        iosNavigationBarTintColor = null;
        iosNavigationBarTintColorDark = null;
        iosTabBarTintColor = null;
        iosTabBarTintColorDark = null;
        iosSidebarFont = null;
        iosSidebarTextColor = null;
        iosSidebarTextColorDark = null;
        iosSidebarBackgroundColor = null;
        iosSidebarBackgroundColorDark = null;
        menuAnimationDuration = null;
        transitionInteractiveDelayMax = null;
        showToolbar = false;
        // 0.0F, the same value a clear bit 0x40 of seen1 produces. equals compares it with
        // Float.compare.
        hideWebviewAlpha = 0.0F;
        disableAnimations = false;
        iosAutoHideHomeIndicator = false;
        iosDynamicType = false;
        // Both nested configs start null, so a reader gets null from a default instance.
        splashScreen = null;
        loadingSpinner = null;
        iosIcon = null;
        androidIcon = null;
        icon = null;
        androidSplashBackgroundColor = null;
        androidSplashBackgroundColorDark = null;
        androidTheme = null;
        // True by default, as in the bitmask constructor.
        showActionBar = true;
        androidHideTopNavBarOnScroll = false;
        androidHideBottomNavBarOnScroll = false;
        androidHideNavBarOnScroll = false;
        androidHideTitleInActionBar = false;
        // Null here matches a clear bit 0x800000 of seen1. Setting FALSE instead would make a
        // default instance unequal to one decoded without this key.
        androidShowLogoInActionBar = null;
        // This flag and the next default to true.
        androidShowLogoInSideBar = true;
        androidShowAppNameInSideBar = true;
        androidEnableOverlayInStatusBar = false;
        androidEnableOverlayInSystemNavBar = false;
        // The two bar styles start as "auto", not null.
        androidStatusBarStyle = "auto";
        androidSystemNavBarStyle = "auto";
        // -1, the same value a clear seen1 bit 0x40000000 produces.
        androidWebviewTextZoom = -1;
        androidDisableOverScrollAnimation = false;
        // The seen2 group starts here. Every remaining field except sectionKey starts null.
        androidInitialZoom = null;
        androidActionBarBackgroundColor = null;
        androidActionBarBackgroundColorDark = null;
        androidActionBarForegroundColor = null;
        androidActionBarForegroundColorDark = null;
        androidSidebarBackgroundColor = null;
        androidSidebarBackgroundColorDark = null;
        androidSidebarForegroundColor = null;
        androidSidebarForegroundColorDark = null;
        androidSidebarHighlightColor = null;
        androidSidebarHighlightColorDark = null;
        androidTintColor = null;
        androidTabBarBackgroundColor = null;
        androidTabBarBackgroundColorDark = null;
        androidTabBarTextColor = null;
        androidTabBarTextColorDark = null;
        androidTabBarIndicatorColor = null;
        androidTabBarIndicatorColorDark = null;
        androidTabPressedBackgroundColor = null;
        androidTabPressedBackgroundColorDark = null;
        androidPullToRefreshColor = null;
        androidPullToRefreshColorDark = null;
        androidSwipeNavigationBackgroundColor = null;
        androidSwipeNavigationBackgroundColorDark = null;
        androidSwipeNavigationActiveColor = null;
        androidSwipeNavigationActiveColorDark = null;
        androidSwipeNavigationInactiveColor = null;
        androidSwipeNavigationInactiveColorDark = null;
        // Same fallback as a clear seen2 bit 0x10000000.
        sectionKey = "styling";
    }

    /**
     * Field-by-field value equality in declaration order. It returns at the first mismatch, so the
     * cost grows with how far the two instances agree.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity short-cut: an instance always equals itself without comparing fields.
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only StylingConfig itself, and the check
        // stays symmetric. It also rejects null.
        if (!(o instanceof StylingConfig)) {
            return false;
        }
        StylingConfig other = (StylingConfig) o;
        // Checks follow declaration order: the seen0 properties first, then seen1, then seen2.
        if (!j8.i.a(customCSSUrl, other.customCSSUrl)) {
            return false;
        }
        if (!j8.i.a(customCSS, other.customCSS)) {
            return false;
        }
        if (!j8.i.a(iosCustomCSSUrl, other.iosCustomCSSUrl)) {
            return false;
        }
        if (!j8.i.a(iosCustomCSS, other.iosCustomCSS)) {
            return false;
        }
        if (!j8.i.a(androidCustomCSS, other.androidCustomCSS)) {
            return false;
        }
        if (!j8.i.a(androidCustomCSSUrl, other.androidCustomCSSUrl)) {
            return false;
        }
        // Primitive booleans and ints are compared with != directly. Reference and boxed fields go
        // through the helper call instead.
        if (pinchToZoom != other.pinchToZoom) {
            return false;
        }
        // initialZoom is a boxed Float, so it goes through j8.i.a rather than through
        // Float.compare as hideWebviewAlpha does.
        if (!j8.i.a(initialZoom, other.initialZoom)) {
            return false;
        }
        if (!j8.i.a(forceViewportWidth, other.forceViewportWidth)) {
            return false;
        }
        if (!j8.i.a(stringViewport, other.stringViewport)) {
            return false;
        }
        if (!j8.i.a(iosTheme, other.iosTheme)) {
            return false;
        }
        if (!j8.i.a(iosDarkMode, other.iosDarkMode)) {
            return false;
        }
        // The first of five iOS bar flags compared with != in a row, including showNavigationBar,
        // which defaults to true.
        if (showNavigationBar != other.showNavigationBar) {
            return false;
        }
        if (iosHideTabBarOnScroll != other.iosHideTabBarOnScroll) {
            return false;
        }
        if (iosHideNavBarOnScroll != other.iosHideNavBarOnScroll) {
            return false;
        }
        if (iosTransparentNavBar != other.iosTransparentNavBar) {
            return false;
        }
        if (navigationTitleImage != other.navigationTitleImage) {
            return false;
        }
        if (!j8.i.a(iosTintColor, other.iosTintColor)) {
            return false;
        }
        if (!j8.i.a(iosTintColorDark, other.iosTintColorDark)) {
            return false;
        }
        if (!j8.i.a(iosTitleColor, other.iosTitleColor)) {
            return false;
        }
        if (!j8.i.a(iosTitleColorDark, other.iosTitleColorDark)) {
            return false;
        }
        if (!j8.i.a(iosStatusBarBackgroundColor, other.iosStatusBarBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(iosStatusBarBackgroundColorDark, other.iosStatusBarBackgroundColorDark)) {
            return false;
        }
        // The two iOS status-bar flags that share one nested hashCode expression.
        if (iosEnableBlurInStatusBar != other.iosEnableBlurInStatusBar) {
            return false;
        }
        if (iosEnableOverlayInStatusBar != other.iosEnableOverlayInStatusBar) {
            return false;
        }
        if (!j8.i.a(iosStatusBarStyle, other.iosStatusBarStyle)) {
            return false;
        }
        if (!j8.i.a(iosNavigationBarTintColor, other.iosNavigationBarTintColor)) {
            return false;
        }
        if (!j8.i.a(iosNavigationBarTintColorDark, other.iosNavigationBarTintColorDark)) {
            return false;
        }
        if (!j8.i.a(iosTabBarTintColor, other.iosTabBarTintColor)) {
            return false;
        }
        if (!j8.i.a(iosTabBarTintColorDark, other.iosTabBarTintColorDark)) {
            return false;
        }
        if (!j8.i.a(iosSidebarFont, other.iosSidebarFont)) {
            return false;
        }
        // iosSidebarTextColor is the last seen0 property. The next check starts the seen1 group.
        if (!j8.i.a(iosSidebarTextColor, other.iosSidebarTextColor)) {
            return false;
        }
        if (!j8.i.a(iosSidebarTextColorDark, other.iosSidebarTextColorDark)) {
            return false;
        }
        if (!j8.i.a(iosSidebarBackgroundColor, other.iosSidebarBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(iosSidebarBackgroundColorDark, other.iosSidebarBackgroundColorDark)) {
            return false;
        }
        // Both boxed Float timing values are checked through j8.i.a, not Float.compare.
        if (!j8.i.a(menuAnimationDuration, other.menuAnimationDuration)) {
            return false;
        }
        if (!j8.i.a(transitionInteractiveDelayMax, other.transitionInteractiveDelayMax)) {
            return false;
        }
        if (showToolbar != other.showToolbar) {
            return false;
        }
        // Float.compare is used rather than ==, so equals agrees with Float.hashCode in hashCode.
        // NaN matches NaN, and 0.0F differs from -0.0F.
        if (Float.compare(hideWebviewAlpha, other.hideWebviewAlpha) != 0) {
            return false;
        }
        if (disableAnimations != other.disableAnimations) {
            return false;
        }
        if (iosAutoHideHomeIndicator != other.iosAutoHideHomeIndicator) {
            return false;
        }
        if (iosDynamicType != other.iosDynamicType) {
            return false;
        }
        // Nested config objects are checked through the same j8.i.a call as the Strings.
        if (!j8.i.a(splashScreen, other.splashScreen)) {
            return false;
        }
        if (!j8.i.a(loadingSpinner, other.loadingSpinner)) {
            return false;
        }
        if (!j8.i.a(iosIcon, other.iosIcon)) {
            return false;
        }
        if (!j8.i.a(androidIcon, other.androidIcon)) {
            return false;
        }
        if (!j8.i.a(icon, other.icon)) {
            return false;
        }
        if (!j8.i.a(androidSplashBackgroundColor, other.androidSplashBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(androidSplashBackgroundColorDark, other.androidSplashBackgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidTheme, other.androidTheme)) {
            return false;
        }
        // showActionBar and the four hide flags that follow are all compared with !=.
        if (showActionBar != other.showActionBar) {
            return false;
        }
        if (androidHideTopNavBarOnScroll != other.androidHideTopNavBarOnScroll) {
            return false;
        }
        if (androidHideBottomNavBarOnScroll != other.androidHideBottomNavBarOnScroll) {
            return false;
        }
        if (androidHideNavBarOnScroll != other.androidHideNavBarOnScroll) {
            return false;
        }
        if (androidHideTitleInActionBar != other.androidHideTitleInActionBar) {
            return false;
        }
        // Boxed Boolean: null, TRUE and FALSE are three distinct values here.
        if (!j8.i.a(androidShowLogoInActionBar, other.androidShowLogoInActionBar)) {
            return false;
        }
        // These are the two sidebar flags that default to true. A default-constructed instance
        // therefore differs from one decoded with either bit set and the value false.
        if (androidShowLogoInSideBar != other.androidShowLogoInSideBar) {
            return false;
        }
        if (androidShowAppNameInSideBar != other.androidShowAppNameInSideBar) {
            return false;
        }
        if (androidEnableOverlayInStatusBar != other.androidEnableOverlayInStatusBar) {
            return false;
        }
        if (androidEnableOverlayInSystemNavBar != other.androidEnableOverlayInSystemNavBar) {
            return false;
        }
        // The two "auto"-default bar styles are checked through j8.i.a like any other String.
        if (!j8.i.a(androidStatusBarStyle, other.androidStatusBarStyle)) {
            return false;
        }
        if (!j8.i.a(androidSystemNavBarStyle, other.androidSystemNavBarStyle)) {
            return false;
        }
        // Plain int comparison, so the -1 default equals only another -1.
        if (androidWebviewTextZoom != other.androidWebviewTextZoom) {
            return false;
        }
        // The last seen1 property. The next check starts the seen2 group.
        if (androidDisableOverScrollAnimation != other.androidDisableOverScrollAnimation) {
            return false;
        }
        // Boxed Float, checked through j8.i.a.
        if (!j8.i.a(androidInitialZoom, other.androidInitialZoom)) {
            return false;
        }
        if (!j8.i.a(androidActionBarBackgroundColor, other.androidActionBarBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(androidActionBarBackgroundColorDark, other.androidActionBarBackgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidActionBarForegroundColor, other.androidActionBarForegroundColor)) {
            return false;
        }
        if (!j8.i.a(androidActionBarForegroundColorDark, other.androidActionBarForegroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidSidebarBackgroundColor, other.androidSidebarBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(androidSidebarBackgroundColorDark, other.androidSidebarBackgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidSidebarForegroundColor, other.androidSidebarForegroundColor)) {
            return false;
        }
        if (!j8.i.a(androidSidebarForegroundColorDark, other.androidSidebarForegroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidSidebarHighlightColor, other.androidSidebarHighlightColor)) {
            return false;
        }
        if (!j8.i.a(androidSidebarHighlightColorDark, other.androidSidebarHighlightColorDark)) {
            return false;
        }
        if (!j8.i.a(androidTintColor, other.androidTintColor)) {
            return false;
        }
        if (!j8.i.a(androidTabBarBackgroundColor, other.androidTabBarBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(androidTabBarBackgroundColorDark, other.androidTabBarBackgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidTabBarTextColor, other.androidTabBarTextColor)) {
            return false;
        }
        if (!j8.i.a(androidTabBarTextColorDark, other.androidTabBarTextColorDark)) {
            return false;
        }
        if (!j8.i.a(androidTabBarIndicatorColor, other.androidTabBarIndicatorColor)) {
            return false;
        }
        if (!j8.i.a(androidTabBarIndicatorColorDark, other.androidTabBarIndicatorColorDark)) {
            return false;
        }
        if (!j8.i.a(androidTabPressedBackgroundColor, other.androidTabPressedBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(androidTabPressedBackgroundColorDark, other.androidTabPressedBackgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidPullToRefreshColor, other.androidPullToRefreshColor)) {
            return false;
        }
        if (!j8.i.a(androidPullToRefreshColorDark, other.androidPullToRefreshColorDark)) {
            return false;
        }
        if (!j8.i.a(androidSwipeNavigationBackgroundColor, other.androidSwipeNavigationBackgroundColor)) {
            return false;
        }
        if (!j8.i.a(androidSwipeNavigationBackgroundColorDark, other.androidSwipeNavigationBackgroundColorDark)) {
            return false;
        }
        if (!j8.i.a(androidSwipeNavigationActiveColor, other.androidSwipeNavigationActiveColor)) {
            return false;
        }
        if (!j8.i.a(androidSwipeNavigationActiveColorDark, other.androidSwipeNavigationActiveColorDark)) {
            return false;
        }
        if (!j8.i.a(androidSwipeNavigationInactiveColor, other.androidSwipeNavigationInactiveColor)) {
            return false;
        }
        // The last comparison. sectionKey is never checked, so two instances that differ only in
        // sectionKey are equal.
        if (!j8.i.a(androidSwipeNavigationInactiveColorDark, other.androidSwipeNavigationInactiveColorDark)) {
            return false;
        }
        // Reached only after every check above has matched.
        return true;
    }

    /**
     * Polynomial hash with multiplier 31, folding fields in declaration order. A null field
     * contributes 0, and int overflow wraps silently without throwing. Any field added to equals
     * must be added here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        // Worked example of the step pattern: field hashes 1 then 2 give 1 * 31 = 31, then (31 +
        // 2) * 31 = 1023.
        int result = (customCSSUrl == null ? 0 : customCSSUrl.hashCode()) * 31;
        // Each plain step adds a field hash to the running total and then multiplies by 31. The
        // multiply comes after the add, so the first field was already scaled by 31 on the line
        // above.
        result = (result + (customCSS == null ? 0 : customCSS.hashCode())) * 31;
        result = (result + (iosCustomCSSUrl == null ? 0 : iosCustomCSSUrl.hashCode())) * 31;
        result = (result + (iosCustomCSS == null ? 0 : iosCustomCSS.hashCode())) * 31;
        result = (result + (androidCustomCSS == null ? 0 : androidCustomCSS.hashCode())) * 31;
        // The nested calls fold the boolean flag in at the point where it sits in declaration
        // order. Moving it changes every hash value from here on.
        result = StringFormat.mixBoolean(
                (result + (androidCustomCSSUrl == null ? 0 : androidCustomCSSUrl.hashCode())) * 31, pinchToZoom, 31);
        // A boxed Float contributes Float.hashCode of its value, and null adds 0.
        result = (result + (initialZoom == null ? 0 : initialZoom.hashCode())) * 31;
        result = (result + (forceViewportWidth == null ? 0 : forceViewportWidth.hashCode())) * 31;
        result = (result + (stringViewport == null ? 0 : stringViewport.hashCode())) * 31;
        result = (result + (iosTheme == null ? 0 : iosTheme.hashCode())) * 31;
        // The innermost call takes iosDarkMode. The flags showNavigationBar through
        // navigationTitleImage are then folded outward in declaration order.
        result = StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(
                StringFormat.mixBoolean((result + (iosDarkMode == null ? 0 : iosDarkMode.hashCode())) * 31,
                        showNavigationBar, 31),
                iosHideTabBarOnScroll, 31), iosHideNavBarOnScroll, 31), iosTransparentNavBar, 31),
                navigationTitleImage, 31);
        // The iOS colour Strings contribute String.hashCode of their text, so equal text gives an
        // equal contribution whichever String object holds it.
        result = (result + (iosTintColor == null ? 0 : iosTintColor.hashCode())) * 31;
        result = (result + (iosTintColorDark == null ? 0 : iosTintColorDark.hashCode())) * 31;
        result = (result + (iosTitleColor == null ? 0 : iosTitleColor.hashCode())) * 31;
        result = (result + (iosTitleColorDark == null ? 0 : iosTitleColorDark.hashCode())) * 31;
        result = (result + (iosStatusBarBackgroundColor == null ? 0 : iosStatusBarBackgroundColor.hashCode())) * 31;
        result = StringFormat.mixBoolean(StringFormat.mixBoolean((result
                + (iosStatusBarBackgroundColorDark == null ? 0 : iosStatusBarBackgroundColorDark.hashCode())) * 31,
                iosEnableBlurInStatusBar, 31), iosEnableOverlayInStatusBar, 31);
        result = (result + (iosStatusBarStyle == null ? 0 : iosStatusBarStyle.hashCode())) * 31;
        result = (result + (iosNavigationBarTintColor == null ? 0 : iosNavigationBarTintColor.hashCode())) * 31;
        result = (result
                + (iosNavigationBarTintColorDark == null ? 0 : iosNavigationBarTintColorDark.hashCode())) * 31;
        result = (result + (iosTabBarTintColor == null ? 0 : iosTabBarTintColor.hashCode())) * 31;
        result = (result + (iosTabBarTintColorDark == null ? 0 : iosTabBarTintColorDark.hashCode())) * 31;
        result = (result + (iosSidebarFont == null ? 0 : iosSidebarFont.hashCode())) * 31;
        result = (result + (iosSidebarTextColor == null ? 0 : iosSidebarTextColor.hashCode())) * 31;
        result = (result + (iosSidebarTextColorDark == null ? 0 : iosSidebarTextColorDark.hashCode())) * 31;
        result = (result + (iosSidebarBackgroundColor == null ? 0 : iosSidebarBackgroundColor.hashCode())) * 31;
        result = (result
                + (iosSidebarBackgroundColorDark == null ? 0 : iosSidebarBackgroundColorDark.hashCode())) * 31;
        // null adds 0, the same as Float.valueOf(0.0F), whose hash is also 0. Such a pair hashes
        // alike but is unequal, which the hash contract allows.
        result = (result + (menuAnimationDuration == null ? 0 : menuAnimationDuration.hashCode())) * 31;
        result = StringFormat.mixBoolean((result
                + (transitionInteractiveDelayMax == null ? 0 : transitionInteractiveDelayMax.hashCode())) * 31,
                showToolbar, 31);
        // Float.hashCode derives from the float's bit pattern, consistent with the Float.compare
        // check in equals.
        result = StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(
                (Float.hashCode(hideWebviewAlpha) + result) * 31, disableAnimations, 31),
                iosAutoHideHomeIndicator, 31), iosDynamicType, 31);
        // The nested configs contribute their own hashCode. SplashScreenConfig's folds ios and
        // then android with multiplier 31, and a null side adds 0.
        result = (result + (splashScreen == null ? 0 : splashScreen.hashCode())) * 31;
        result = (result + (loadingSpinner == null ? 0 : loadingSpinner.hashCode())) * 31;
        result = (result + (iosIcon == null ? 0 : iosIcon.hashCode())) * 31;
        result = (result + (androidIcon == null ? 0 : androidIcon.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (androidSplashBackgroundColor == null ? 0 : androidSplashBackgroundColor.hashCode())) * 31;
        result = (result
                + (androidSplashBackgroundColorDark == null ? 0 : androidSplashBackgroundColorDark.hashCode())) * 31;
        result = StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(
                StringFormat.mixBoolean((result + (androidTheme == null ? 0 : androidTheme.hashCode())) * 31,
                        showActionBar, 31),
                androidHideTopNavBarOnScroll, 31), androidHideBottomNavBarOnScroll, 31), androidHideNavBarOnScroll,
                31), androidHideTitleInActionBar, 31);
        // The two "auto"-default strings are folded through a separate call after the four
        // side-bar and overlay flags, still in declaration order.
        result = StringFormat.mixString(StringFormat.mixString(StringFormat.mixBoolean(StringFormat.mixBoolean(
                StringFormat.mixBoolean(StringFormat.mixBoolean((result
                        + (androidShowLogoInActionBar == null ? 0 : androidShowLogoInActionBar.hashCode())) * 31,
                        androidShowLogoInSideBar, 31), androidShowAppNameInSideBar, 31),
                androidEnableOverlayInStatusBar, 31), androidEnableOverlayInSystemNavBar, 31), 31,
                androidStatusBarStyle), 31, androidSystemNavBarStyle);
        // Integer.hashCode returns the int itself, so the default -1 adds -1 before the multiply.
        result = StringFormat.mixBoolean((Integer.hashCode(androidWebviewTextZoom) + result) * 31,
                androidDisableOverScrollAnimation, 31);
        // In the seen2 group every field is a nullable Float or String, so each step has the plain
        // add-then-multiply form.
        result = (result + (androidInitialZoom == null ? 0 : androidInitialZoom.hashCode())) * 31;
        result = (result
                + (androidActionBarBackgroundColor == null ? 0 : androidActionBarBackgroundColor.hashCode())) * 31;
        result = (result + (androidActionBarBackgroundColorDark == null ? 0
                : androidActionBarBackgroundColorDark.hashCode())) * 31;
        result = (result
                + (androidActionBarForegroundColor == null ? 0 : androidActionBarForegroundColor.hashCode())) * 31;
        result = (result + (androidActionBarForegroundColorDark == null ? 0
                : androidActionBarForegroundColorDark.hashCode())) * 31;
        result = (result
                + (androidSidebarBackgroundColor == null ? 0 : androidSidebarBackgroundColor.hashCode())) * 31;
        result = (result
                + (androidSidebarBackgroundColorDark == null ? 0 : androidSidebarBackgroundColorDark.hashCode())) * 31;
        result = (result
                + (androidSidebarForegroundColor == null ? 0 : androidSidebarForegroundColor.hashCode())) * 31;
        result = (result
                + (androidSidebarForegroundColorDark == null ? 0 : androidSidebarForegroundColorDark.hashCode())) * 31;
        result = (result + (androidSidebarHighlightColor == null ? 0 : androidSidebarHighlightColor.hashCode())) * 31;
        result = (result
                + (androidSidebarHighlightColorDark == null ? 0 : androidSidebarHighlightColorDark.hashCode())) * 31;
        // androidTintColor has no Dark partner, so the next step moves straight to the tab bar
        // colours.
        result = (result + (androidTintColor == null ? 0 : androidTintColor.hashCode())) * 31;
        result = (result + (androidTabBarBackgroundColor == null ? 0 : androidTabBarBackgroundColor.hashCode())) * 31;
        result = (result
                + (androidTabBarBackgroundColorDark == null ? 0 : androidTabBarBackgroundColorDark.hashCode())) * 31;
        result = (result + (androidTabBarTextColor == null ? 0 : androidTabBarTextColor.hashCode())) * 31;
        result = (result + (androidTabBarTextColorDark == null ? 0 : androidTabBarTextColorDark.hashCode())) * 31;
        result = (result + (androidTabBarIndicatorColor == null ? 0 : androidTabBarIndicatorColor.hashCode())) * 31;
        result = (result
                + (androidTabBarIndicatorColorDark == null ? 0 : androidTabBarIndicatorColorDark.hashCode())) * 31;
        result = (result
                + (androidTabPressedBackgroundColor == null ? 0 : androidTabPressedBackgroundColor.hashCode())) * 31;
        result = (result + (androidTabPressedBackgroundColorDark == null ? 0
                : androidTabPressedBackgroundColorDark.hashCode())) * 31;
        result = (result + (androidPullToRefreshColor == null ? 0 : androidPullToRefreshColor.hashCode())) * 31;
        result = (result + (androidPullToRefreshColorDark == null ? 0 : androidPullToRefreshColorDark.hashCode()))
                * 31;
        result = (result + (androidSwipeNavigationBackgroundColor == null ? 0
                : androidSwipeNavigationBackgroundColor.hashCode())) * 31;
        result = (result + (androidSwipeNavigationBackgroundColorDark == null ? 0
                : androidSwipeNavigationBackgroundColorDark.hashCode())) * 31;
        result = (result
                + (androidSwipeNavigationActiveColor == null ? 0 : androidSwipeNavigationActiveColor.hashCode())) * 31;
        result = (result + (androidSwipeNavigationActiveColorDark == null ? 0
                : androidSwipeNavigationActiveColorDark.hashCode())) * 31;
        // The second-to-last field is still multiplied by 31.
        result = (result + (androidSwipeNavigationInactiveColor == null ? 0
                : androidSwipeNavigationInactiveColor.hashCode())) * 31;
        // The last field is added without a trailing * 31, ending the chain.
        return result + (androidSwipeNavigationInactiveColorDark != null
                ? androidSwipeNavigationInactiveColorDark.hashCode() : 0);
    }

    /**
     * Renders every field in declaration order as name=value pairs.
     */
    @Override
    public final String toString() {
        // Arguments alternate between a value and the label of the field that follows it. The
        // label that ends one call therefore names the value appended next, and labels and values
        // must move together when fields are added or reordered.
        StringBuilder builder = StringFormat.newBuilder("StylingConfig(customCSSUrl=", customCSSUrl, ", customCSS=",
                customCSS, ", iosCustomCSSUrl=");
        ToStringAppender.appendFields(builder, iosCustomCSSUrl, ", iosCustomCSS=", iosCustomCSS,
                ", androidCustomCSS=");
        ToStringAppender.appendFields(builder, androidCustomCSS, ", androidCustomCSSUrl=", androidCustomCSSUrl,
                ", pinchToZoom=");
        // Primitives and boxed values are appended directly. A null reference appends the text
        // "null".
        builder.append(pinchToZoom);
        // initialZoom appends its Float text, or "null" when absent.
        builder.append(", initialZoom=");
        builder.append(initialZoom);
        builder.append(", forceViewportWidth=");
        builder.append(forceViewportWidth);
        builder.append(", stringViewport=");
        builder.append(stringViewport);
        builder.append(", iosTheme=");
        ToStringAppender.appendFields(builder, iosTheme, ", iosDarkMode=", iosDarkMode, ", showNavigationBar=");
        // The primitive flags print as true or false. Default-true flags such as showNavigationBar
        // show true on a default instance.
        builder.append(showNavigationBar);
        builder.append(", iosHideTabBarOnScroll=");
        builder.append(iosHideTabBarOnScroll);
        builder.append(", iosHideNavBarOnScroll=");
        builder.append(iosHideNavBarOnScroll);
        builder.append(", iosTransparentNavBar=");
        builder.append(iosTransparentNavBar);
        builder.append(", navigationTitleImage=");
        builder.append(navigationTitleImage);
        builder.append(", iosTintColor=");
        builder.append(iosTintColor);
        builder.append(", iosTintColorDark=");
        ToStringAppender.appendFields(builder, iosTintColorDark, ", iosTitleColor=", iosTitleColor,
                ", iosTitleColorDark=");
        ToStringAppender.appendFields(builder, iosTitleColorDark, ", iosStatusBarBackgroundColor=",
                iosStatusBarBackgroundColor, ", iosStatusBarBackgroundColorDark=");
        builder.append(iosStatusBarBackgroundColorDark);
        builder.append(", iosEnableBlurInStatusBar=");
        builder.append(iosEnableBlurInStatusBar);
        builder.append(", iosEnableOverlayInStatusBar=");
        builder.append(iosEnableOverlayInStatusBar);
        builder.append(", iosStatusBarStyle=");
        builder.append(iosStatusBarStyle);
        builder.append(", iosNavigationBarTintColor=");
        ToStringAppender.appendFields(builder, iosNavigationBarTintColor, ", iosNavigationBarTintColorDark=",
                iosNavigationBarTintColorDark, ", iosTabBarTintColor=");
        ToStringAppender.appendFields(builder, iosTabBarTintColor, ", iosTabBarTintColorDark=",
                iosTabBarTintColorDark, ", iosSidebarFont=");
        ToStringAppender.appendFields(builder, iosSidebarFont, ", iosSidebarTextColor=", iosSidebarTextColor,
                ", iosSidebarTextColorDark=");
        ToStringAppender.appendFields(builder, iosSidebarTextColorDark, ", iosSidebarBackgroundColor=",
                iosSidebarBackgroundColor, ", iosSidebarBackgroundColorDark=");
        builder.append(iosSidebarBackgroundColorDark);
        builder.append(", menuAnimationDuration=");
        builder.append(menuAnimationDuration);
        builder.append(", transitionInteractiveDelayMax=");
        builder.append(transitionInteractiveDelayMax);
        builder.append(", showToolbar=");
        builder.append(showToolbar);
        builder.append(", hideWebviewAlpha=");
        // Appended through StringBuilder.append(float), so the default shows as 0.0.
        builder.append(hideWebviewAlpha);
        builder.append(", disableAnimations=");
        builder.append(disableAnimations);
        builder.append(", iosAutoHideHomeIndicator=");
        builder.append(iosAutoHideHomeIndicator);
        builder.append(", iosDynamicType=");
        builder.append(iosDynamicType);
        builder.append(", splashScreen=");
        // The text comes from the nested object's toString. A default SplashScreenConfig shows as
        // SplashScreenConfig(ios=null, android=null), and an absent one shows as null.
        builder.append(splashScreen);
        builder.append(", loadingSpinner=");
        builder.append(loadingSpinner);
        builder.append(", iosIcon=");
        ToStringAppender.appendFields(builder, iosIcon, ", androidIcon=", androidIcon, ", icon=");
        ToStringAppender.appendFields(builder, icon, ", androidSplashBackgroundColor=", androidSplashBackgroundColor,
                ", androidSplashBackgroundColorDark=");
        ToStringAppender.appendFields(builder, androidSplashBackgroundColorDark, ", androidTheme=", androidTheme,
                ", showActionBar=");
        builder.append(showActionBar);
        builder.append(", androidHideTopNavBarOnScroll=");
        builder.append(androidHideTopNavBarOnScroll);
        builder.append(", androidHideBottomNavBarOnScroll=");
        builder.append(androidHideBottomNavBarOnScroll);
        builder.append(", androidHideNavBarOnScroll=");
        builder.append(androidHideNavBarOnScroll);
        builder.append(", androidHideTitleInActionBar=");
        builder.append(androidHideTitleInActionBar);
        builder.append(", androidShowLogoInActionBar=");
        // Boxed Boolean: it prints true, false or null, keeping the three states apart.
        builder.append(androidShowLogoInActionBar);
        builder.append(", androidShowLogoInSideBar=");
        builder.append(androidShowLogoInSideBar);
        builder.append(", androidShowAppNameInSideBar=");
        builder.append(androidShowAppNameInSideBar);
        builder.append(", androidEnableOverlayInStatusBar=");
        builder.append(androidEnableOverlayInStatusBar);
        builder.append(", androidEnableOverlayInSystemNavBar=");
        builder.append(androidEnableOverlayInSystemNavBar);
        builder.append(", androidStatusBarStyle=");
        ToStringAppender.appendFields(builder, androidStatusBarStyle, ", androidSystemNavBarStyle=",
                androidSystemNavBarStyle, ", androidWebviewTextZoom=");
        // The -1 default prints as -1.
        builder.append(androidWebviewTextZoom);
        builder.append(", androidDisableOverScrollAnimation=");
        builder.append(androidDisableOverScrollAnimation);
        builder.append(", androidInitialZoom=");
        builder.append(androidInitialZoom);
        builder.append(", androidActionBarBackgroundColor=");
        builder.append(androidActionBarBackgroundColor);
        builder.append(", androidActionBarBackgroundColorDark=");
        ToStringAppender.appendFields(builder, androidActionBarBackgroundColorDark,
                ", androidActionBarForegroundColor=", androidActionBarForegroundColor,
                ", androidActionBarForegroundColorDark=");
        ToStringAppender.appendFields(builder, androidActionBarForegroundColorDark,
                ", androidSidebarBackgroundColor=", androidSidebarBackgroundColor,
                ", androidSidebarBackgroundColorDark=");
        ToStringAppender.appendFields(builder, androidSidebarBackgroundColorDark, ", androidSidebarForegroundColor=",
                androidSidebarForegroundColor, ", androidSidebarForegroundColorDark=");
        ToStringAppender.appendFields(builder, androidSidebarForegroundColorDark, ", androidSidebarHighlightColor=",
                androidSidebarHighlightColor, ", androidSidebarHighlightColorDark=");
        ToStringAppender.appendFields(builder, androidSidebarHighlightColorDark, ", androidTintColor=",
                androidTintColor, ", androidTabBarBackgroundColor=");
        ToStringAppender.appendFields(builder, androidTabBarBackgroundColor, ", androidTabBarBackgroundColorDark=",
                androidTabBarBackgroundColorDark, ", androidTabBarTextColor=");
        ToStringAppender.appendFields(builder, androidTabBarTextColor, ", androidTabBarTextColorDark=",
                androidTabBarTextColorDark, ", androidTabBarIndicatorColor=");
        ToStringAppender.appendFields(builder, androidTabBarIndicatorColor, ", androidTabBarIndicatorColorDark=",
                androidTabBarIndicatorColorDark, ", androidTabPressedBackgroundColor=");
        ToStringAppender.appendFields(builder, androidTabPressedBackgroundColor,
                ", androidTabPressedBackgroundColorDark=", androidTabPressedBackgroundColorDark,
                ", androidPullToRefreshColor=");
        ToStringAppender.appendFields(builder, androidPullToRefreshColor, ", androidPullToRefreshColorDark=",
                androidPullToRefreshColorDark, ", androidSwipeNavigationBackgroundColor=");
        ToStringAppender.appendFields(builder, androidSwipeNavigationBackgroundColor,
                ", androidSwipeNavigationBackgroundColorDark=", androidSwipeNavigationBackgroundColorDark,
                ", androidSwipeNavigationActiveColor=");
        // No label for sectionKey is appended anywhere, so the text ends after
        // androidSwipeNavigationInactiveColorDark.
        ToStringAppender.appendFields(builder, androidSwipeNavigationActiveColor,
                ", androidSwipeNavigationActiveColorDark=", androidSwipeNavigationActiveColorDark,
                ", androidSwipeNavigationInactiveColor=");
        // The final call appends the last value and the closing ")" and returns the built string.
        return ToStringAppender.appendFieldsAndBuild(builder, androidSwipeNavigationInactiveColor,
                ", androidSwipeNavigationInactiveColorDark=", androidSwipeNavigationInactiveColorDark, ")");
    }
}
