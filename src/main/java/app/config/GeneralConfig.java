/*
 * Holds the general section of the app configuration as 39 final fields, elements 0 to 38 in
 * declaration order. The mask constructor uses two presence bitmasks to choose, per element,
 * between the caller's argument and the default that the no-arg constructor also uses.
 * lazySerializers is indexed by that same element number. equals, hashCode and toString walk the
 * fields in declaration order, so a new field has to be added to each of them and to the
 * lazySerializers array.
 */
package app.config;

import java.util.List;
import java.util.Map;

/**
 * General app settings: names and URLs, user agents, headers, camera and cache options, and
 * page scripts. Built by GeneralConfigSerializer; ConfigRoot uses the no-arg defaults when the
 * section is absent.
 */
public final class GeneralConfig {
    /**
     * Created once when the class initializes and shared by every reference to
     * GeneralConfig.Companion.
     */
    public static final GeneralConfigCompanion Companion = new GeneralConfigCompanion();
    /**
     * Indexed by element. Slots 11, 28 and 29 serve the string lists, 18 to 20 the header maps and 31
     * the replaceStrings rules; the rest are null.
     */
    public static final v7.e_2[] lazySerializers;
    /**
     * appName, initialUrl and baseUrl default to an empty string rather than null. hashCode calls
     * their hashCode directly, so the mask constructor must not get null for them with their bit
     * set.
     */
    public final String appName;
    public final String initialUrl;
    public final String baseUrl;
    /**
     * The nine user-agent strings are nullable and default to null; hashCode counts a null as 0.
     */
    public final String iosUserAgent;
    public final String androidUserAgent;
    public final String userAgentAdd;
    public final String iosUserAgentAdd;
    public final String androidUserAgentAdd;
    public final String iosForceUserAgent;
    public final String forceUserAgent;
    public final String androidForceUserAgent;
    /**
     * Element 11 is read through lazySerializers[11] and defaults to w7.o_2.i_2 rather than null.
     */
    public final List userAgentRegexes;
    public final String publicKey;
    /**
     * Defaults to true, as do injectMedianJS, androidDirectCameraUploads,
     * androidSaveCameraCaptureToGallery and iosShowKeyboardAccessoryView. Every other boolean
     * defaults to false, so an absent key does not always mean false.
     */
    public final boolean useWKWebView;
    /**
     * This is the only long element; it defaults to 0L.
     */
    public final long forceSessionCookieExpiry;
    public final boolean enableWindowOpen;
    public final boolean keepScreenOn;
    public final boolean injectMedianJS;
    /**
     * Elements 18 to 20 use lazySerializers slots 18 to 20 and default to w7.p_2.i. hashCode
     * dereferences them, so they must be non-null.
     */
    public final Map customHeaders;
    public final Map iosCustomHeaders;
    public final Map androidCustomHeaders;
    public final boolean androidFullScreen;
    public final boolean androidClearCache;
    public final boolean androidDirectCameraUploads;
    /**
     * Defaults to "HIGH", and androidCacheMode to "default". Both are stored as given, with no
     * check of the value.
     */
    public final String androidCameraCaptureQuality;
    public final boolean androidSaveCameraCaptureToGallery;
    public final boolean sslToastErrorsEnabled;
    public final String androidCacheMode;
    /**
     * Elements 28 and 29 use lazySerializers slots 28 and 29.
     */
    public final List androidGooglePaySafeUrls;
    public final List nativeBridgeUrls;
    public final String postLoadJavascript;
    /**
     * Element 31 is the last one tracked by seen0, so its presence bit is the int sign bit.
     */
    public final List replaceStrings;
    /**
     * From here on, presence is tracked in seen1, starting at bit 1 for element 32.
     */
    public final boolean disableConfigUpdater;
    public final boolean disableEventRecorder;
    public final String forceScreenOrientation;
    /**
     * This is a nullable nested config. equals and hashCode defer to its own methods.
     */
    public final ScreenOrientationConfig screenOrientation;
    public final boolean iosFullScreenWebview;
    public final boolean iosShowKeyboardAccessoryView;
    /**
     * Element 38, bit 64 of seen1; defaults to "general".
     */
    public final String sectionKey;

    static {
        // There are 39 slots, one per element 0 to 38 including sectionKey. A serializer for
        // element n must sit in slot n, so inserting a field shifts every later slot.
        lazySerializers = new v7.e_2[]{null, null, null, null, null, null, null, null, null, null, null,
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(11)), null, null, null, null, null, null,
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(12)), v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(13)),
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(14)), null, null, null, null, null, null, null,
                v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(15)), v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(16)),
                null, v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(17)), null, null, null, null, null, null, null};
    }

    /**
     * Every field takes its default, as when no key is present.
     */
    public GeneralConfig() {
        // Every default here must equal the one chosen in the mask constructor for a clear bit.
        // Otherwise an absent key would give a different config from a default-built one.
        this.appName = "";
        this.initialUrl = "";
        this.baseUrl = "";
        this.iosUserAgent = null;
        this.androidUserAgent = null;
        this.userAgentAdd = null;
        this.iosUserAgentAdd = null;
        this.androidUserAgentAdd = null;
        this.iosForceUserAgent = null;
        this.forceUserAgent = null;
        this.androidForceUserAgent = null;
        this.userAgentRegexes = w7.o_2.i_2;
        this.publicKey = null;
        this.useWKWebView = true;
        this.forceSessionCookieExpiry = 0L;
        this.enableWindowOpen = false;
        this.keepScreenOn = false;
        this.injectMedianJS = true;
        this.customHeaders = w7.p_2.i;
        this.iosCustomHeaders = w7.p_2.i;
        this.androidCustomHeaders = w7.p_2.i;
        this.androidFullScreen = false;
        this.androidClearCache = false;
        this.androidDirectCameraUploads = true;
        this.androidCameraCaptureQuality = "HIGH";
        this.androidSaveCameraCaptureToGallery = true;
        this.sslToastErrorsEnabled = false;
        this.androidCacheMode = "default";
        this.androidGooglePaySafeUrls = w7.o_2.i_2;
        this.nativeBridgeUrls = w7.o_2.i_2;
        this.postLoadJavascript = null;
        this.replaceStrings = w7.o_2.i_2;
        this.disableConfigUpdater = false;
        this.disableEventRecorder = false;
        this.forceScreenOrientation = null;
        this.screenOrientation = null;
        this.iosFullScreenWebview = false;
        this.iosShowKeyboardAccessoryView = true;
        this.sectionKey = "general";
    }

    // Bit 1 << n of seen0 marks element n (0..31), bit 1 << (n - 32) of seen1 element n (32..); a clear
    // bit gives the field its default.
    public GeneralConfig(int seen0, int seen1, String appName, String initialUrl, String baseUrl,
            String iosUserAgent, String androidUserAgent, String userAgentAdd, String iosUserAgentAdd,
            String androidUserAgentAdd, String iosForceUserAgent, String forceUserAgent,
            String androidForceUserAgent, List userAgentRegexes, String publicKey, boolean useWKWebView,
            long forceSessionCookieExpiry, boolean enableWindowOpen, boolean keepScreenOn,
            boolean injectMedianJS, Map customHeaders, Map iosCustomHeaders, Map androidCustomHeaders,
            boolean androidFullScreen, boolean androidClearCache, boolean androidDirectCameraUploads,
            String androidCameraCaptureQuality, boolean androidSaveCameraCaptureToGallery,
            boolean sslToastErrorsEnabled, String androidCacheMode, List androidGooglePaySafeUrls,
            List nativeBridgeUrls, String postLoadJavascript, List replaceStrings,
            boolean disableConfigUpdater, boolean disableEventRecorder, String forceScreenOrientation,
            ScreenOrientationConfig screenOrientation, boolean iosFullScreenWebview,
            boolean iosShowKeyboardAccessoryView, String sectionKey) {
        // Each field tests its own bit. For example, seen0 = 1 | 8192 keeps only appName and
        // useWKWebView from the arguments, and every other field gets its default.
        this.appName = (seen0 & 1) == 0 ? "" : appName;
        this.initialUrl = (seen0 & 2) == 0 ? "" : initialUrl;
        this.baseUrl = (seen0 & 4) == 0 ? "" : baseUrl;
        this.iosUserAgent = (seen0 & 8) == 0 ? null : iosUserAgent;
        this.androidUserAgent = (seen0 & 16) == 0 ? null : androidUserAgent;
        this.userAgentAdd = (seen0 & 32) == 0 ? null : userAgentAdd;
        this.iosUserAgentAdd = (seen0 & 64) == 0 ? null : iosUserAgentAdd;
        this.androidUserAgentAdd = (seen0 & 128) == 0 ? null : androidUserAgentAdd;
        this.iosForceUserAgent = (seen0 & 256) == 0 ? null : iosForceUserAgent;
        this.forceUserAgent = (seen0 & 512) == 0 ? null : forceUserAgent;
        this.androidForceUserAgent = (seen0 & 1024) == 0 ? null : androidForceUserAgent;
        this.userAgentRegexes = (seen0 & 2048) == 0 ? w7.o_2.i_2 : userAgentRegexes;
        this.publicKey = (seen0 & 4096) == 0 ? null : publicKey;
        // A clear bit yields true here, so useWKWebView = false with bit 8192 clear still ends up
        // true.
        this.useWKWebView = (seen0 & 8192) == 0 ? true : useWKWebView;
        this.forceSessionCookieExpiry = (seen0 & 16384) == 0 ? 0L : forceSessionCookieExpiry;
        this.enableWindowOpen = (seen0 & 32768) == 0 ? false : enableWindowOpen;
        this.keepScreenOn = (seen0 & 65536) == 0 ? false : keepScreenOn;
        // Element 17; a clear bit again gives true rather than false.
        this.injectMedianJS = (seen0 & 131072) == 0 ? true : injectMedianJS;
        this.customHeaders = (seen0 & 262144) == 0 ? w7.p_2.i : customHeaders;
        this.iosCustomHeaders = (seen0 & 524288) == 0 ? w7.p_2.i : iosCustomHeaders;
        this.androidCustomHeaders = (seen0 & 1048576) == 0 ? w7.p_2.i : androidCustomHeaders;
        this.androidFullScreen = (seen0 & 2097152) == 0 ? false : androidFullScreen;
        this.androidClearCache = (seen0 & 4194304) == 0 ? false : androidClearCache;
        this.androidDirectCameraUploads = (seen0 & 8388608) == 0 ? true : androidDirectCameraUploads;
        this.androidCameraCaptureQuality = (seen0 & 16777216) == 0 ? "HIGH" : androidCameraCaptureQuality;
        this.androidSaveCameraCaptureToGallery = (seen0 & 33554432) == 0 ? true : androidSaveCameraCaptureToGallery;
        this.sslToastErrorsEnabled = (seen0 & 67108864) == 0 ? false : sslToastErrorsEnabled;
        this.androidCacheMode = (seen0 & 134217728) == 0 ? "default" : androidCacheMode;
        this.androidGooglePaySafeUrls = (seen0 & 268435456) == 0 ? w7.o_2.i_2 : androidGooglePaySafeUrls;
        this.nativeBridgeUrls = (seen0 & 536870912) == 0 ? w7.o_2.i_2 : nativeBridgeUrls;
        this.postLoadJavascript = (seen0 & 1073741824) == 0 ? null : postLoadJavascript;
        // 0x80000000 is the sign bit, so seen0 is negative whenever replaceStrings is present. The
        // test still works because it checks for non-zero, not for a positive value.
        this.replaceStrings = (seen0 & 0x80000000) == 0 ? w7.o_2.i_2 : replaceStrings;
        // seen1 restarts at bit 1: disableConfigUpdater is 1, forceScreenOrientation 4,
        // screenOrientation 8 and sectionKey 64. Only its low seven bits are read.
        this.disableConfigUpdater = (seen1 & 1) == 0 ? false : disableConfigUpdater;
        this.disableEventRecorder = (seen1 & 2) == 0 ? false : disableEventRecorder;
        this.forceScreenOrientation = (seen1 & 4) == 0 ? null : forceScreenOrientation;
        this.screenOrientation = (seen1 & 8) == 0 ? null : screenOrientation;
        this.iosFullScreenWebview = (seen1 & 16) == 0 ? false : iosFullScreenWebview;
        this.iosShowKeyboardAccessoryView = (seen1 & 32) == 0 ? true : iosShowKeyboardAccessoryView;
        this.sectionKey = (seen1 & 64) == 0 ? "general" : sectionKey;
    }

    /**
     * sectionKey takes no part in equality, hashing or the text form.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralConfig)) {
            return false;
        }
        GeneralConfig other = (GeneralConfig) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j8.i.a(this.appName, other.appName)) {
            return false;
        }
        if (!j8.i.a(this.initialUrl, other.initialUrl)) {
            return false;
        }
        if (!j8.i.a(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!j8.i.a(this.iosUserAgent, other.iosUserAgent)) {
            return false;
        }
        if (!j8.i.a(this.androidUserAgent, other.androidUserAgent)) {
            return false;
        }
        if (!j8.i.a(this.userAgentAdd, other.userAgentAdd)) {
            return false;
        }
        if (!j8.i.a(this.iosUserAgentAdd, other.iosUserAgentAdd)) {
            return false;
        }
        if (!j8.i.a(this.androidUserAgentAdd, other.androidUserAgentAdd)) {
            return false;
        }
        if (!j8.i.a(this.iosForceUserAgent, other.iosForceUserAgent)) {
            return false;
        }
        if (!j8.i.a(this.forceUserAgent, other.forceUserAgent)) {
            return false;
        }
        if (!j8.i.a(this.androidForceUserAgent, other.androidForceUserAgent)) {
            return false;
        }
        if (!j8.i.a(this.userAgentRegexes, other.userAgentRegexes)) {
            return false;
        }
        if (!j8.i.a(this.publicKey, other.publicKey)) {
            return false;
        }
        // Primitive fields are compared with != and object fields through j8.i.a.
        if (this.useWKWebView != other.useWKWebView) {
            return false;
        }
        // The long is compared exactly, so 0L and any other value differ.
        if (this.forceSessionCookieExpiry != other.forceSessionCookieExpiry) {
            return false;
        }
        if (this.enableWindowOpen != other.enableWindowOpen) {
            return false;
        }
        if (this.keepScreenOn != other.keepScreenOn) {
            return false;
        }
        if (this.injectMedianJS != other.injectMedianJS) {
            return false;
        }
        if (!j8.i.a(this.customHeaders, other.customHeaders)) {
            return false;
        }
        if (!j8.i.a(this.iosCustomHeaders, other.iosCustomHeaders)) {
            return false;
        }
        if (!j8.i.a(this.androidCustomHeaders, other.androidCustomHeaders)) {
            return false;
        }
        if (this.androidFullScreen != other.androidFullScreen) {
            return false;
        }
        if (this.androidClearCache != other.androidClearCache) {
            return false;
        }
        if (this.androidDirectCameraUploads != other.androidDirectCameraUploads) {
            return false;
        }
        if (!j8.i.a(this.androidCameraCaptureQuality, other.androidCameraCaptureQuality)) {
            return false;
        }
        if (this.androidSaveCameraCaptureToGallery != other.androidSaveCameraCaptureToGallery) {
            return false;
        }
        if (this.sslToastErrorsEnabled != other.sslToastErrorsEnabled) {
            return false;
        }
        if (!j8.i.a(this.androidCacheMode, other.androidCacheMode)) {
            return false;
        }
        if (!j8.i.a(this.androidGooglePaySafeUrls, other.androidGooglePaySafeUrls)) {
            return false;
        }
        if (!j8.i.a(this.nativeBridgeUrls, other.nativeBridgeUrls)) {
            return false;
        }
        if (!j8.i.a(this.postLoadJavascript, other.postLoadJavascript)) {
            return false;
        }
        if (!j8.i.a(this.replaceStrings, other.replaceStrings)) {
            return false;
        }
        if (this.disableConfigUpdater != other.disableConfigUpdater) {
            return false;
        }
        if (this.disableEventRecorder != other.disableEventRecorder) {
            return false;
        }
        if (!j8.i.a(this.forceScreenOrientation, other.forceScreenOrientation)) {
            return false;
        }
        // Equality of the nested config depends on ScreenOrientationConfig's own equals.
        if (!j8.i.a(this.screenOrientation, other.screenOrientation)) {
            return false;
        }
        if (this.iosFullScreenWebview != other.iosFullScreenWebview) {
            return false;
        }
        if (this.iosShowKeyboardAccessoryView != other.iosShowKeyboardAccessoryView) {
            return false;
        }
        // Reached only when every field except sectionKey matches.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appName's hash and folds in each later field as result * 31 + h, with int
        // overflow wrapping silently. For example, hashes 1 and 2 for appName and initialUrl give
        // 1 * 31 + 2 = 33 after the second step. The fields match those in equals, so equal
        // configs hash alike.
        int result = this.appName.hashCode();
        result = result * 31 + this.initialUrl.hashCode();
        result = result * 31 + this.baseUrl.hashCode();
        // A null contributes 0, the same as a field whose own hash is 0.
        result = result * 31 + (this.iosUserAgent == null ? 0 : this.iosUserAgent.hashCode());
        result = result * 31 + (this.androidUserAgent == null ? 0 : this.androidUserAgent.hashCode());
        result = result * 31 + (this.userAgentAdd == null ? 0 : this.userAgentAdd.hashCode());
        result = result * 31 + (this.iosUserAgentAdd == null ? 0 : this.iosUserAgentAdd.hashCode());
        result = result * 31 + (this.androidUserAgentAdd == null ? 0 : this.androidUserAgentAdd.hashCode());
        result = result * 31 + (this.iosForceUserAgent == null ? 0 : this.iosForceUserAgent.hashCode());
        result = result * 31 + (this.forceUserAgent == null ? 0 : this.forceUserAgent.hashCode());
        result = result * 31 + (this.androidForceUserAgent == null ? 0 : this.androidForceUserAgent.hashCode());
        result = result * 31 + this.userAgentRegexes.hashCode();
        result = result * 31 + (this.publicKey == null ? 0 : this.publicKey.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.useWKWebView);
        // Long.hashCode XORs the high and low 32 bits, so the default 0L contributes 0.
        result = result * 31 + Long.hashCode(this.forceSessionCookieExpiry);
        result = result * 31 + Boolean.hashCode(this.enableWindowOpen);
        result = result * 31 + Boolean.hashCode(this.keepScreenOn);
        result = result * 31 + Boolean.hashCode(this.injectMedianJS);
        // Maps hash as the sum of their entries' hashes, so key order does not matter.
        result = result * 31 + this.customHeaders.hashCode();
        result = result * 31 + this.iosCustomHeaders.hashCode();
        result = result * 31 + this.androidCustomHeaders.hashCode();
        result = result * 31 + Boolean.hashCode(this.androidFullScreen);
        result = result * 31 + Boolean.hashCode(this.androidClearCache);
        result = result * 31 + Boolean.hashCode(this.androidDirectCameraUploads);
        // Dereferenced directly, as is androidCacheMode on the next lines, so both must be
        // non-null.
        result = result * 31 + this.androidCameraCaptureQuality.hashCode();
        result = result * 31 + Boolean.hashCode(this.androidSaveCameraCaptureToGallery);
        result = result * 31 + Boolean.hashCode(this.sslToastErrorsEnabled);
        result = result * 31 + this.androidCacheMode.hashCode();
        result = result * 31 + this.androidGooglePaySafeUrls.hashCode();
        result = result * 31 + this.nativeBridgeUrls.hashCode();
        result = result * 31 + (this.postLoadJavascript == null ? 0 : this.postLoadJavascript.hashCode());
        result = result * 31 + this.replaceStrings.hashCode();
        result = result * 31 + Boolean.hashCode(this.disableConfigUpdater);
        result = result * 31 + Boolean.hashCode(this.disableEventRecorder);
        result = result * 31 + (this.forceScreenOrientation == null ? 0 : this.forceScreenOrientation.hashCode());
        // Takes its hash from ScreenOrientationConfig, or 0 when absent.
        result = result * 31 + (this.screenOrientation == null ? 0 : this.screenOrientation.hashCode());
        result = result * 31 + Boolean.hashCode(this.iosFullScreenWebview);
        result = result * 31 + Boolean.hashCode(this.iosShowKeyboardAccessoryView);
        // Together with equals, this leaves sectionKey out of the hash.
        return result;
    }

    @Override
    public final String toString() {
        // The text form lists the fields in declaration order. StringBuilder.append writes a null
        // field as "null".
        StringBuilder sb = new StringBuilder("GeneralConfig(");
        sb.append("appName=").append(this.appName);
        sb.append(", initialUrl=").append(this.initialUrl);
        sb.append(", baseUrl=").append(this.baseUrl);
        sb.append(", iosUserAgent=").append(this.iosUserAgent);
        sb.append(", androidUserAgent=").append(this.androidUserAgent);
        sb.append(", userAgentAdd=").append(this.userAgentAdd);
        sb.append(", iosUserAgentAdd=").append(this.iosUserAgentAdd);
        sb.append(", androidUserAgentAdd=").append(this.androidUserAgentAdd);
        sb.append(", iosForceUserAgent=").append(this.iosForceUserAgent);
        sb.append(", forceUserAgent=").append(this.forceUserAgent);
        sb.append(", androidForceUserAgent=").append(this.androidForceUserAgent);
        sb.append(", userAgentRegexes=").append(this.userAgentRegexes);
        sb.append(", publicKey=").append(this.publicKey);
        sb.append(", useWKWebView=").append(this.useWKWebView);
        sb.append(", forceSessionCookieExpiry=").append(this.forceSessionCookieExpiry);
        sb.append(", enableWindowOpen=").append(this.enableWindowOpen);
        sb.append(", keepScreenOn=").append(this.keepScreenOn);
        sb.append(", injectMedianJS=").append(this.injectMedianJS);
        sb.append(", customHeaders=").append(this.customHeaders);
        sb.append(", iosCustomHeaders=").append(this.iosCustomHeaders);
        sb.append(", androidCustomHeaders=").append(this.androidCustomHeaders);
        sb.append(", androidFullScreen=").append(this.androidFullScreen);
        sb.append(", androidClearCache=").append(this.androidClearCache);
        sb.append(", androidDirectCameraUploads=").append(this.androidDirectCameraUploads);
        sb.append(", androidCameraCaptureQuality=").append(this.androidCameraCaptureQuality);
        sb.append(", androidSaveCameraCaptureToGallery=").append(this.androidSaveCameraCaptureToGallery);
        sb.append(", sslToastErrorsEnabled=").append(this.sslToastErrorsEnabled);
        sb.append(", androidCacheMode=").append(this.androidCacheMode);
        sb.append(", androidGooglePaySafeUrls=").append(this.androidGooglePaySafeUrls);
        sb.append(", nativeBridgeUrls=").append(this.nativeBridgeUrls);
        sb.append(", postLoadJavascript=").append(this.postLoadJavascript);
        sb.append(", replaceStrings=").append(this.replaceStrings);
        sb.append(", disableConfigUpdater=").append(this.disableConfigUpdater);
        sb.append(", disableEventRecorder=").append(this.disableEventRecorder);
        sb.append(", forceScreenOrientation=").append(this.forceScreenOrientation);
        sb.append(", screenOrientation=").append(this.screenOrientation);
        sb.append(", iosFullScreenWebview=").append(this.iosFullScreenWebview);
        sb.append(", iosShowKeyboardAccessoryView=").append(this.iosShowKeyboardAccessoryView);
        // The text form ends after iosShowKeyboardAccessoryView.
        return sb.append(")").toString();
    }
}
