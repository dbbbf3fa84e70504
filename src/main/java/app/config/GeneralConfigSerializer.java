/*
 * Converts GeneralConfig objects to and from an indexed field-by-field form with 39 fields,
 * numbered by the order of the l calls in the static block. The static initializer creates the one
 * shared instance and builds the descriptor that every method uses. a() copies each field out of
 * the object and writes it only when u returns true or the value fails the test beside it. c()
 * reads indices until -1 and records each one it sees in two bit masks, and b() lists one
 * serializer per index. The registration order, the index constants in a() and c(), and the order
 * of b()'s array are matched only by position, so they must all agree.
 */
package app.config;

import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state; its only data are the static INSTANCE and descriptor, and INSTANCE is
 * also handed to the descriptor builder.
 */
public final class GeneralConfigSerializer implements g9.w_2 {
    public static final GeneralConfigSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every encode and decode call; d() returns this
     * same object.
     */
    private static final e9.d_2 descriptor;
    
    static {
        // The instance is created before the descriptor so it can be passed to the g9.p0_2
        // constructor; 39 is the field count and must equal the number of l calls below, which
        // give indices 0 to 38.
        GeneralConfigSerializer instance = new GeneralConfigSerializer();
        INSTANCE = instance;
        // The first argument is the serial name stored in the descriptor, and its package differs
        // from this class's own package app.config.
        g9.p0_2 p0 = new g9.p0_2("co.vellador.core.config.GeneralConfig", instance, 39);
        // Each l call takes the next index in order, so appName is 0, initialUrl 1,
        // userAgentRegexes 11 and sectionKey 38; inserting or moving a call shifts every later
        // index out of step with a(), b() and c(). Every name is registered with true.
        p0.l("appName", true);
        p0.l("initialUrl", true);
        p0.l("baseUrl", true);
        p0.l("iosUserAgent", true);
        p0.l("androidUserAgent", true);
        p0.l("userAgentAdd", true);
        p0.l("iosUserAgentAdd", true);
        p0.l("androidUserAgentAdd", true);
        p0.l("iosForceUserAgent", true);
        p0.l("forceUserAgent", true);
        p0.l("androidForceUserAgent", true);
        p0.l("userAgentRegexes", true);
        p0.l("publicKey", true);
        p0.l("useWKWebView", true);
        p0.l("forceSessionCookieExpiry", true);
        p0.l("enableWindowOpen", true);
        p0.l("keepScreenOn", true);
        p0.l("injectMedianJS", true);
        p0.l("customHeaders", true);
        p0.l("iosCustomHeaders", true);
        p0.l("androidCustomHeaders", true);
        p0.l("androidFullScreen", true);
        p0.l("androidClearCache", true);
        p0.l("androidDirectCameraUploads", true);
        p0.l("androidCameraCaptureQuality", true);
        p0.l("androidSaveCameraCaptureToGallery", true);
        p0.l("sslToastErrorsEnabled", true);
        p0.l("androidCacheMode", true);
        p0.l("androidGooglePaySafeUrls", true);
        p0.l("nativeBridgeUrls", true);
        p0.l("postLoadJavascript", true);
        p0.l("replaceStrings", true);
        p0.l("disableConfigUpdater", true);
        p0.l("disableEventRecorder", true);
        p0.l("forceScreenOrientation", true);
        p0.l("screenOrientation", true);
        p0.l("iosFullScreenWebview", true);
        p0.l("iosShowKeyboardAccessoryView", true);
        p0.l("sectionKey", true);
        // p0 itself becomes the descriptor, held as e9.d_2.
        descriptor = p0;
    }

    @Override
    public final void a(f9.d_2 encoder, Object value) {
        GeneralConfig self = (GeneralConfig) value;
        // Calling getClass dereferences self, so a null value throws NullPointerException here,
        // before encoder.c opens any output.
        self.getClass();
        // All fields are copied to locals first, in reverse index order; the writes below then run
        // in ascending index order from 0 to 38.
        String sectionKey = self.sectionKey;
        boolean iosShowKeyboardAccessoryView = self.iosShowKeyboardAccessoryView;
        boolean iosFullScreenWebview = self.iosFullScreenWebview;
        ScreenOrientationConfig screenOrientation = self.screenOrientation;
        String forceScreenOrientation = self.forceScreenOrientation;
        boolean disableEventRecorder = self.disableEventRecorder;
        boolean disableConfigUpdater = self.disableConfigUpdater;
        List replaceStrings = self.replaceStrings;
        String postLoadJavascript = self.postLoadJavascript;
        List nativeBridgeUrls = self.nativeBridgeUrls;
        List androidGooglePaySafeUrls = self.androidGooglePaySafeUrls;
        String androidCacheMode = self.androidCacheMode;
        boolean sslToastErrorsEnabled = self.sslToastErrorsEnabled;
        boolean androidSaveCameraCaptureToGallery = self.androidSaveCameraCaptureToGallery;
        String androidCameraCaptureQuality = self.androidCameraCaptureQuality;
        boolean androidDirectCameraUploads = self.androidDirectCameraUploads;
        boolean androidClearCache = self.androidClearCache;
        boolean androidFullScreen = self.androidFullScreen;
        Map androidCustomHeaders = self.androidCustomHeaders;
        Map iosCustomHeaders = self.iosCustomHeaders;
        Map customHeaders = self.customHeaders;
        boolean injectMedianJS = self.injectMedianJS;
        boolean keepScreenOn = self.keepScreenOn;
        boolean enableWindowOpen = self.enableWindowOpen;
        long forceSessionCookieExpiry = self.forceSessionCookieExpiry;
        boolean useWKWebView = self.useWKWebView;
        String publicKey = self.publicKey;
        List userAgentRegexes = self.userAgentRegexes;
        String androidForceUserAgent = self.androidForceUserAgent;
        String forceUserAgent = self.forceUserAgent;
        String iosForceUserAgent = self.iosForceUserAgent;
        String androidUserAgentAdd = self.androidUserAgentAdd;
        String iosUserAgentAdd = self.iosUserAgentAdd;
        String userAgentAdd = self.userAgentAdd;
        String androidUserAgent = self.androidUserAgent;
        String iosUserAgent = self.iosUserAgent;
        String baseUrl = self.baseUrl;
        String initialUrl = self.initialUrl;
        String appName = self.appName;
        // Every write goes to the output returned by encoder.c for this descriptor, and output.a
        // with the same descriptor closes it at the end.
        f9.b_2 output = encoder.c(descriptor);
        // lazySerializers is indexed by field index; this method reads only slots 11, 18, 19, 20,
        // 28, 29 and 31, the list and map fields, calling getValue on each write.
        v7.e_2[] lazySerializers = GeneralConfig.lazySerializers;
        // Every field follows this pattern: it is written when output.u returns true, or otherwise
        // only when its value fails the test. appName is skipped when j8.i.a(appName, "") holds,
        // so any other string is written at index 0 through e.
        if (output.u(descriptor) || !j8.i.a(appName, "")) {
            output.e(descriptor, 0, appName);
        }
        if (output.u(descriptor) || !j8.i.a(initialUrl, "")) {
            output.e(descriptor, 1, initialUrl);
        }
        if (output.u(descriptor) || !j8.i.a(baseUrl, "")) {
            output.e(descriptor, 2, baseUrl);
        }
        // The nullable strings at indices 3 to 10 use a null test and go through r with g9.z0_2.a
        // rather than e; a null iosUserAgent is skipped, and any set value is written at index 3.
        if (output.u(descriptor) || iosUserAgent != null) {
            output.r(descriptor, 3, g9.z0_2.a, iosUserAgent);
        }
        if (output.u(descriptor) || androidUserAgent != null) {
            output.r(descriptor, 4, g9.z0_2.a, androidUserAgent);
        }
        if (output.u(descriptor) || userAgentAdd != null) {
            output.r(descriptor, 5, g9.z0_2.a, userAgentAdd);
        }
        if (output.u(descriptor) || iosUserAgentAdd != null) {
            output.r(descriptor, 6, g9.z0_2.a, iosUserAgentAdd);
        }
        if (output.u(descriptor) || androidUserAgentAdd != null) {
            output.r(descriptor, 7, g9.z0_2.a, androidUserAgentAdd);
        }
        if (output.u(descriptor) || iosForceUserAgent != null) {
            output.r(descriptor, 8, g9.z0_2.a, iosForceUserAgent);
        }
        if (output.u(descriptor) || forceUserAgent != null) {
            output.r(descriptor, 9, g9.z0_2.a, forceUserAgent);
        }
        if (output.u(descriptor) || androidForceUserAgent != null) {
            output.r(descriptor, 10, g9.z0_2.a, androidForceUserAgent);
        }
        // u is read into a local before emptyLists is fetched, which is equivalent to the inline
        // form used by the other fields.
        boolean shouldWriteRegexes = output.u(descriptor);
        w7.o_2 emptyLists = w7.o_2.i_2;
        // userAgentRegexes is written with z through slot 11 unless j8.i.a(userAgentRegexes,
        // w7.o_2.i_2) holds; the same w7.o_2.i_2 value is also the test for indices 28, 29 and 31.
        if (shouldWriteRegexes || !j8.i.a(userAgentRegexes, emptyLists)) {
            output.z(descriptor, 11, (c9.a_2) lazySerializers[11].getValue(), userAgentRegexes);
        }
        // publicKey uses the same null test and r call as the user agent strings, at index 12.
        if (output.u(descriptor) || publicKey != null) {
            output.r(descriptor, 12, g9.z0_2.a, publicKey);
        }
        // useWKWebView is skipped when true and written when false; injectMedianJS,
        // androidDirectCameraUploads, androidSaveCameraCaptureToGallery and
        // iosShowKeyboardAccessoryView follow the same inverted rule.
        if (output.u(descriptor) || !useWKWebView) {
            output.A(descriptor, 13, useWKWebView);
        }
        // The one long field is written with v at index 14 when nonzero; 0L is skipped unless u
        // returns true.
        if (output.u(descriptor) || forceSessionCookieExpiry != 0L) {
            output.v(descriptor, 14, forceSessionCookieExpiry);
        }
        // enableWindowOpen is written only when true; keepScreenOn, androidFullScreen,
        // androidClearCache, sslToastErrorsEnabled, disableConfigUpdater, disableEventRecorder and
        // iosFullScreenWebview work the same way.
        if (output.u(descriptor) || enableWindowOpen) {
            output.A(descriptor, 15, enableWindowOpen);
        }
        if (output.u(descriptor) || keepScreenOn) {
            output.A(descriptor, 16, keepScreenOn);
        }
        if (output.u(descriptor) || !injectMedianJS) {
            output.A(descriptor, 17, injectMedianJS);
        }
        // customHeaders at 18 and the two platform maps at 19 and 20 are all tested against the
        // single w7.p_2.i value fetched here.
        boolean shouldWriteCustomHeaders = output.u(descriptor);
        w7.p_2 emptyMaps = w7.p_2.i;
        if (shouldWriteCustomHeaders || !j8.i.a(customHeaders, emptyMaps)) {
            output.z(descriptor, 18, (c9.a_2) lazySerializers[18].getValue(), customHeaders);
        }
        if (output.u(descriptor) || !j8.i.a(iosCustomHeaders, emptyMaps)) {
            output.z(descriptor, 19, (c9.a_2) lazySerializers[19].getValue(), iosCustomHeaders);
        }
        if (output.u(descriptor) || !j8.i.a(androidCustomHeaders, emptyMaps)) {
            output.z(descriptor, 20, (c9.a_2) lazySerializers[20].getValue(), androidCustomHeaders);
        }
        if (output.u(descriptor) || androidFullScreen) {
            output.A(descriptor, 21, androidFullScreen);
        }
        if (output.u(descriptor) || androidClearCache) {
            output.A(descriptor, 22, androidClearCache);
        }
        if (output.u(descriptor) || !androidDirectCameraUploads) {
            output.A(descriptor, 23, androidDirectCameraUploads);
        }
        // androidCameraCaptureQuality is skipped when j8.i.a with "HIGH" holds, and any other
        // string is written at index 24; androidCacheMode at 27 and sectionKey at 38 follow the
        // same rule with "default" and "general".
        if (output.u(descriptor) || !j8.i.a(androidCameraCaptureQuality, "HIGH")) {
            output.e(descriptor, 24, androidCameraCaptureQuality);
        }
        if (output.u(descriptor) || !androidSaveCameraCaptureToGallery) {
            output.A(descriptor, 25, androidSaveCameraCaptureToGallery);
        }
        if (output.u(descriptor) || sslToastErrorsEnabled) {
            output.A(descriptor, 26, sslToastErrorsEnabled);
        }
        if (output.u(descriptor) || !j8.i.a(androidCacheMode, "default")) {
            output.e(descriptor, 27, androidCacheMode);
        }
        if (output.u(descriptor) || !j8.i.a(androidGooglePaySafeUrls, emptyLists)) {
            output.z(descriptor, 28, (c9.a_2) lazySerializers[28].getValue(), androidGooglePaySafeUrls);
        }
        if (output.u(descriptor) || !j8.i.a(nativeBridgeUrls, emptyLists)) {
            output.z(descriptor, 29, (c9.a_2) lazySerializers[29].getValue(), nativeBridgeUrls);
        }
        // postLoadJavascript is nullable and goes through r at index 30, between the list fields
        // at 29 and 31.
        if (output.u(descriptor) || postLoadJavascript != null) {
            output.r(descriptor, 30, g9.z0_2.a, postLoadJavascript);
        }
        if (output.u(descriptor) || !j8.i.a(replaceStrings, emptyLists)) {
            output.z(descriptor, 31, (c9.a_2) lazySerializers[31].getValue(), replaceStrings);
        }
        if (output.u(descriptor) || disableConfigUpdater) {
            output.A(descriptor, 32, disableConfigUpdater);
        }
        if (output.u(descriptor) || disableEventRecorder) {
            output.A(descriptor, 33, disableEventRecorder);
        }
        if (output.u(descriptor) || forceScreenOrientation != null) {
            output.r(descriptor, 34, g9.z0_2.a, forceScreenOrientation);
        }
        // screenOrientation is the only nested object; it is written through
        // ScreenOrientationConfigSerializer.instance and skipped when null.
        if (output.u(descriptor) || screenOrientation != null) {
            output.r(descriptor, 35, ScreenOrientationConfigSerializer.instance, screenOrientation);
        }
        if (output.u(descriptor) || iosFullScreenWebview) {
            output.A(descriptor, 36, iosFullScreenWebview);
        }
        if (output.u(descriptor) || !iosShowKeyboardAccessoryView) {
            output.A(descriptor, 37, iosShowKeyboardAccessoryView);
        }
        if (output.u(descriptor) || !j8.i.a(sectionKey, "general")) {
            output.e(descriptor, 38, sectionKey);
        }
        // Closes the output opened by encoder.c; a field skipped above is never passed to output
        // at all.
        output.a(descriptor);
    }

    /**
     * Returns one serializer per field index, in the order of the l calls: 14 is the long cookie
     * expiry with g9.h0_2.a, and 35 is screenOrientation. The entries wrapped in c3.h2_2.o are
     * exactly the indices a() writes with r (3 to 10, 12, 30, 34, 35). Those written with e or A
     * use g9.z0_2.a or g9.f_2.a directly, and slots 11, 18 to 20, 28, 29 and 31 come from
     * lazySerializers.
     */
    @Override
    public final c9.a_2[] b() {
        v7.e_2[] lazySerializers = GeneralConfig.lazySerializers;
        g9.z0_2 stringSerializer = g9.z0_2.a;
        g9.f_2 booleanSerializer = g9.f_2.a;
        ScreenOrientationConfigSerializer screenOrientationSerializer = ScreenOrientationConfigSerializer.instance;
        
        return new c9.a_2[] { 
            stringSerializer, 
            stringSerializer, 
            stringSerializer, 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(stringSerializer), 
            (c9.a_2) lazySerializers[11].getValue(), 
            c3.h2_2.o(stringSerializer), 
            booleanSerializer, 
            g9.h0_2.a, 
            booleanSerializer, 
            booleanSerializer, 
            booleanSerializer, 
            (c9.a_2) lazySerializers[18].getValue(), 
            (c9.a_2) lazySerializers[19].getValue(), 
            (c9.a_2) lazySerializers[20].getValue(), 
            booleanSerializer, 
            booleanSerializer, 
            booleanSerializer, 
            stringSerializer, 
            booleanSerializer, 
            booleanSerializer, 
            stringSerializer, 
            (c9.a_2) lazySerializers[28].getValue(), 
            (c9.a_2) lazySerializers[29].getValue(), 
            c3.h2_2.o(stringSerializer), 
            (c9.a_2) lazySerializers[31].getValue(), 
            booleanSerializer, 
            booleanSerializer, 
            c3.h2_2.o(stringSerializer), 
            c3.h2_2.o(screenOrientationSerializer), 
            booleanSerializer, 
            booleanSerializer, 
            stringSerializer 
        };
    }

    /**
     * Reads indices from input until r returns -1, stores each value in a local, and sets that
     * index's bit; it then builds GeneralConfig from the locals and the two masks. A field absent
     * from the input keeps the starting value set below (false, 0L or null) and its bit stays
     * clear, so the constructor can tell a value that was read from one that was not.
     */
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = GeneralConfigSerializer.descriptor;
        f9.a_2 input = decoder.c(descriptor);
        int index;
        
        // bitmask1 holds indices 0 to 31 as bit 1<<index, and bitmask2 holds indices 32 to 38 as
        // bit 1<<(index-32), since one int has only 32 bits.
        int bitmask1 = 0;
        int bitmask2 = 0;
        
        // These starting values are only placeholders for unread fields; the matching bit stays
        // clear, so a false here is not a decoded false.
        boolean useWKWebView = false;
        boolean enableWindowOpen = false;
        boolean keepScreenOn = false;
        boolean injectMedianJS = false;
        boolean androidFullScreen = false;
        boolean androidClearCache = false;
        boolean androidDirectCameraUploads = false;
        boolean iosShowKeyboardAccessoryView = false;
        boolean iosFullScreenWebview = false;
        boolean disableConfigUpdater = false;
        boolean sslToastErrorsEnabled = false;
        boolean androidSaveCameraCaptureToGallery = false;
        boolean disableEventRecorder = false;
        
        long forceSessionCookieExpiry = 0L;
        boolean continueSearching = true;
        
        String appName = null;
        String initialUrl = null;
        String baseUrl = null;
        String iosUserAgent = null;
        String androidUserAgent = null;
        String userAgentAdd = null;
        String iosUserAgentAdd = null;
        String androidUserAgentAdd = null;
        String iosForceUserAgent = null;
        String forceUserAgent = null;
        String androidForceUserAgent = null;
        List userAgentRegexes = null;
        String publicKey = null;
        String androidCameraCaptureQuality = null;
        String androidCacheMode = null;
        Map customHeaders = null;
        Map iosCustomHeaders = null;
        Map androidCustomHeaders = null;
        List androidGooglePaySafeUrls = null;
        List nativeBridgeUrls = null;
        String postLoadJavascript = null;
        List replaceStrings = null;
        String forceScreenOrientation = null;
        ScreenOrientationConfig screenOrientation = null;
        String sectionKey = null;
        
        // The same lazySerializers slots that a() and b() use are read here for the list and map
        // fields.
        v7.e_2[] lazySerializers = GeneralConfig.lazySerializers;

        while (continueSearching) {
            index = input.r(descriptor);
            switch (index) {
                case -1:
                    continueSearching = false;
                    break;
                case 0:
                    // appName, initialUrl, baseUrl, androidCameraCaptureQuality, androidCacheMode
                    // and sectionKey are read with w, matching the fields a() writes with e.
                    appName = input.w(descriptor, 0);
                    bitmask1 |= 0x1;
                    break;
                case 1:
                    initialUrl = input.w(descriptor, 1);
                    bitmask1 |= 0x2;
                    break;
                case 2:
                    baseUrl = input.w(descriptor, 2);
                    bitmask1 |= 0x4;
                    break;
                case 3:
                    // For nullable and collection fields, the current local is passed as the last
                    // argument to i or p, so if an index repeats, the value from the first read is
                    // handed over.
                    iosUserAgent = (String) input.i(descriptor, 3, g9.z0_2.a, iosUserAgent);
                    bitmask1 |= 0x8;
                    break;
                case 4:
                    androidUserAgent = (String) input.i(descriptor, 4, g9.z0_2.a, androidUserAgent);
                    bitmask1 |= 0x10;
                    break;
                case 5:
                    userAgentAdd = (String) input.i(descriptor, 5, g9.z0_2.a, userAgentAdd);
                    bitmask1 |= 0x20;
                    break;
                case 6:
                    iosUserAgentAdd = (String) input.i(descriptor, 6, g9.z0_2.a, iosUserAgentAdd);
                    bitmask1 |= 0x40;
                    break;
                case 7:
                    androidUserAgentAdd = (String) input.i(descriptor, 7, g9.z0_2.a, androidUserAgentAdd);
                    bitmask1 |= 0x80;
                    break;
                case 8:
                    iosForceUserAgent = (String) input.i(descriptor, 8, g9.z0_2.a, iosForceUserAgent);
                    bitmask1 |= 0x100;
                    break;
                case 9:
                    forceUserAgent = (String) input.i(descriptor, 9, g9.z0_2.a, forceUserAgent);
                    bitmask1 |= 0x200;
                    break;
                case 10:
                    androidForceUserAgent = (String) input.i(descriptor, 10, g9.z0_2.a, androidForceUserAgent);
                    bitmask1 |= 0x400;
                    break;
                case 11:
                    userAgentRegexes = (List) input.p(descriptor, 11, (c9.a_2) lazySerializers[11].getValue(), userAgentRegexes);
                    bitmask1 |= 0x800;
                    break;
                case 12:
                    publicKey = (String) input.i(descriptor, 12, g9.z0_2.a, publicKey);
                    bitmask1 |= 0x1000;
                    break;
                case 13:
                    // Booleans are read with s at the same indices a() writes with A.
                    useWKWebView = input.s(descriptor, 13);
                    bitmask1 |= 0x2000;
                    break;
                case 14:
                    // Index 14 sets 0x4000, which is 1<<14; every case follows this rule, for
                    // example index 20 sets 0x100000, which is 1<<20.
                    forceSessionCookieExpiry = input.o(descriptor, 14);
                    bitmask1 |= 0x4000;
                    break;
                case 15:
                    enableWindowOpen = input.s(descriptor, 15);
                    bitmask1 |= 0x8000;
                    break;
                case 16:
                    keepScreenOn = input.s(descriptor, 16);
                    bitmask1 |= 0x10000;
                    break;
                case 17:
                    injectMedianJS = input.s(descriptor, 17);
                    bitmask1 |= 0x20000;
                    break;
                case 18:
                    customHeaders = (Map) input.p(descriptor, 18, (c9.a_2) lazySerializers[18].getValue(), customHeaders);
                    bitmask1 |= 0x40000;
                    break;
                case 19:
                    iosCustomHeaders = (Map) input.p(descriptor, 19, (c9.a_2) lazySerializers[19].getValue(), iosCustomHeaders);
                    bitmask1 |= 0x80000;
                    break;
                case 20:
                    androidCustomHeaders = (Map) input.p(descriptor, 20, (c9.a_2) lazySerializers[20].getValue(), androidCustomHeaders);
                    bitmask1 |= 0x100000;
                    break;
                case 21:
                    androidFullScreen = input.s(descriptor, 21);
                    bitmask1 |= 0x200000;
                    break;
                case 22:
                    androidClearCache = input.s(descriptor, 22);
                    bitmask1 |= 0x400000;
                    break;
                case 23:
                    androidDirectCameraUploads = input.s(descriptor, 23);
                    bitmask1 |= 0x800000;
                    break;
                case 24:
                    androidCameraCaptureQuality = input.w(descriptor, 24);
                    bitmask1 |= 0x1000000;
                    break;
                case 25:
                    androidSaveCameraCaptureToGallery = input.s(descriptor, 25);
                    bitmask1 |= 0x2000000;
                    break;
                case 26:
                    sslToastErrorsEnabled = input.s(descriptor, 26);
                    bitmask1 |= 0x4000000;
                    break;
                case 27:
                    androidCacheMode = input.w(descriptor, 27);
                    bitmask1 |= 0x8000000;
                    break;
                case 28:
                    androidGooglePaySafeUrls = (List) input.p(descriptor, 28, (c9.a_2) lazySerializers[28].getValue(), androidGooglePaySafeUrls);
                    bitmask1 |= 0x10000000;
                    break;
                case 29:
                    nativeBridgeUrls = (List) input.p(descriptor, 29, (c9.a_2) lazySerializers[29].getValue(), nativeBridgeUrls);
                    bitmask1 |= 0x20000000;
                    break;
                case 30:
                    postLoadJavascript = (String) input.i(descriptor, 30, g9.z0_2.a, postLoadJavascript);
                    bitmask1 |= 0x40000000;
                    break;
                case 31:
                    replaceStrings = (List) input.p(descriptor, 31, (c9.a_2) lazySerializers[31].getValue(), replaceStrings);
                    // Index 31 sets 0x80000000, the int sign bit, so bitmask1 turns negative once
                    // replaceStrings is read; it is still only bit 31.
                    bitmask1 |= 0x80000000;
                    break;
                case 32:
                    disableConfigUpdater = input.s(descriptor, 32);
                    // From index 32 the bits go into bitmask2, starting again at 0x1, so index 35
                    // sets 0x8, which is 1<<(35-32).
                    bitmask2 |= 0x1;
                    break;
                case 33:
                    disableEventRecorder = input.s(descriptor, 33);
                    bitmask2 |= 0x2;
                    break;
                case 34:
                    forceScreenOrientation = (String) input.i(descriptor, 34, g9.z0_2.a, forceScreenOrientation);
                    bitmask2 |= 0x4;
                    break;
                case 35:
                    // The nested screenOrientation object is read through the same
                    // ScreenOrientationConfigSerializer.instance that a() writes it with.
                    screenOrientation = (ScreenOrientationConfig) input.i(descriptor, 35, ScreenOrientationConfigSerializer.instance, screenOrientation);
                    bitmask2 |= 0x8;
                    break;
                case 36:
                    iosFullScreenWebview = input.s(descriptor, 36);
                    bitmask2 |= 0x10;
                    break;
                case 37:
                    iosShowKeyboardAccessoryView = input.s(descriptor, 37);
                    bitmask2 |= 0x20;
                    break;
                case 38:
                    sectionKey = input.w(descriptor, 38);
                    bitmask2 |= 0x40;
                    break;
                default:
                    // Any index other than -1 to 38 is passed to androidx.fragment.app.q.d, and
                    // the method then returns null instead of a GeneralConfig.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        
        // Reached only after -1 ends the loop; it closes the input opened by decoder.c with the
        // same descriptor.
        input.a(descriptor);
        
        // The two masks come first, then the fields in index order 0 to 38, so this list, the
        // cases above and the constructor's parameters must stay in step.
        return new GeneralConfig(
            bitmask1, 
            bitmask2, 
            appName, 
            initialUrl, 
            baseUrl, 
            iosUserAgent, 
            androidUserAgent, 
            userAgentAdd, 
            iosUserAgentAdd, 
            androidUserAgentAdd, 
            iosForceUserAgent, 
            forceUserAgent, 
            androidForceUserAgent, 
            userAgentRegexes, 
            publicKey, 
            useWKWebView, 
            forceSessionCookieExpiry, 
            enableWindowOpen, 
            keepScreenOn, 
            injectMedianJS, 
            customHeaders, 
            iosCustomHeaders, 
            androidCustomHeaders, 
            androidFullScreen, 
            androidClearCache, 
            androidDirectCameraUploads, 
            androidCameraCaptureQuality, 
            androidSaveCameraCaptureToGallery, 
            sslToastErrorsEnabled, 
            androidCacheMode, 
            androidGooglePaySafeUrls, 
            nativeBridgeUrls, 
            postLoadJavascript, 
            replaceStrings, 
            disableConfigUpdater, 
            disableEventRecorder, 
            forceScreenOrientation, 
            screenOrientation, 
            iosFullScreenWebview, 
            iosShowKeyboardAccessoryView, 
            sectionKey 
        );
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
