/*
 * Gathers every service's typed config into one set of final fields and keeps the registry that
 * links each service key to its serializer. The static registry and the constructor use the same
 * 46 keys. The registry pairs each key with the singleton serializer of its config type, and the
 * constructor looks the same key up in a map of already decoded values, casting what it finds to
 * the field's type. A key spelled differently in the two places is never read, and a decoded value
 * of the wrong type makes the cast throw ClassCastException.
 */
package config.services;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The typed configs of ConfigRoot's raw "services" object: one field per service key, named after
 * the key (each config's default sectionKey). A key missing from the object gives that config's
 * defaults, so no field is null.
 */
public final class ResolvedConfig {
    /** The serializer of each service key; keys not listed here are not service configs. */
    public static final Map<String, KSerializer> serializers = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps these 46 entries in insertion order for any code that iterates the
        // registry. Putting the same key a second time would replace its serializer but keep the
        // key's first position. Each value is the serializer's static singleton, so no serializer
        // is created here.
        serializers.put("admob", AdMobConfigSerializer.INSTANCE);
        serializers.put("adjust", AdjustConfigSerializer.INSTANCE);
        // The AppsFlyer, Braze, Intercom and ShareExtension serializers expose their singleton as
        // instance, while the others use INSTANCE. A new entry has to use whichever field its own
        // serializer declares.
        serializers.put("appsflyer", AppsFlyerConfigSerializer.instance);
        serializers.put("auth0", Auth0ConfigSerializer.INSTANCE);
        // Keys do not always follow class names: "auth", "beacon", "enterprisePlugin", "identity",
        // "oneSignal", "registration", "rootDetect" and "share" map to serializers with other
        // names. The key string, not the class name, is what must match the constructor.
        serializers.put("auth", AuthBiometricConfigSerializer.INSTANCE);
        serializers.put("autorefresh", AutoRefreshConfigSerializer.INSTANCE);
        serializers.put("backgroundLocation", BackgroundLocationConfigSerializer.INSTANCE);
        serializers.put("beacon", BeaconsConfigSerializer.INSTANCE);
        serializers.put("braze", BrazeConfigSerializer.instance);
        serializers.put("calendar", CalendarConfigSerializer.INSTANCE);
        serializers.put("cardIO", CardIOConfigSerializer.INSTANCE);
        serializers.put("chromecast", ChromecastConfigSerializer.INSTANCE);
        serializers.put("clerk", ClerkConfigSerializer.INSTANCE);
        serializers.put("cleverpush", CleverPushConfigSerializer.INSTANCE);
        serializers.put("customerio", CustomerIOConfigSerializer.INSTANCE);
        serializers.put("documentScanner", DocumentScannerConfigSerializer.INSTANCE);
        serializers.put("enterprisePlugin", EnterpriseConfigSerializer.INSTANCE);
        serializers.put("facebook", FacebookConfigSerializer.INSTANCE);
        serializers.put("firebaseAnalytics", FirebaseAnalyticsConfigSerializer.INSTANCE);
        serializers.put("firebaseMessaging", FirebaseMessagingConfigSerializer.INSTANCE);
        serializers.put("grow", GrowConfigSerializer.INSTANCE);
        serializers.put("healthBridge", HealthBridgeConfigSerializer.INSTANCE);
        serializers.put("identity", IdentityServiceConfigSerializer.INSTANCE);
        serializers.put("intercom", IntercomConfigSerializer.instance);
        serializers.put("iterable", IterableConfigSerializer.INSTANCE);
        serializers.put("jwplayer", JWPlayerConfigSerializer.INSTANCE);
        serializers.put("kaltura", KalturaConfigSerializer.INSTANCE);
        serializers.put("keychainSwift", KeychainSwiftConfigSerializer.INSTANCE);
        serializers.put("klaviyo", KlaviyoConfigSerializer.INSTANCE);
        serializers.put("localSettings", LocalSettingsConfigSerializer.INSTANCE);
        serializers.put("moengage", MoEngageConfigSerializer.INSTANCE);
        serializers.put("moxo", MoxoConfigSerializer.INSTANCE);
        serializers.put("nfc", NFCConfigSerializer.INSTANCE);
        // OneSignalLegacyConfig.Companion.serializer() returns this same
        // OneSignalLegacyConfigSerializer.INSTANCE, so both routes share one object.
        serializers.put("oneSignal", OneSignalLegacyConfigSerializer.INSTANCE);
        serializers.put("opentok", OpentokConfigSerializer.INSTANCE);
        serializers.put("plaid", PlaidConfigSerializer.INSTANCE);
        serializers.put("readerModal", ReaderModalConfigSerializer.INSTANCE);
        serializers.put("registration", RegistrationServiceConfigSerializer.INSTANCE);
        serializers.put("revenueCat", RevenueCatConfigSerializer.INSTANCE);
        serializers.put("rootDetect", RootDetectionConfigSerializer.INSTANCE);
        serializers.put("saferpay", SaferpayConfigSerializer.INSTANCE);
        serializers.put("share", ShareExtensionConfigSerializer.instance);
        serializers.put("socialLogin", SocialLoginConfigSerializer.INSTANCE);
        serializers.put("socialShare", SocialShareConfigSerializer.INSTANCE);
        serializers.put("twilio", TwilioConfigSerializer.INSTANCE);
        serializers.put("zoom", ZoomConfigSerializer.INSTANCE);
    }

    /**
     * The fields are declared in registry order, one per key. Each is final and set once in the
     * constructor, so the references never change after construction.
     */
    public final AdMobConfig admob;
    public final AdjustConfig adjust;
    public final AppsFlyerConfig appsflyer;
    public final Auth0Config auth0;
    public final AuthBiometricConfig auth;
    public final AutoRefreshConfig autorefresh;
    public final BackgroundLocationConfig backgroundLocation;
    public final IBeaconsConfig beacon;
    public final BrazeConfig braze;
    public final CalendarConfig calendar;
    public final CardIOConfig cardIO;
    public final ChromecastConfig chromecast;
    public final ClerkConfig clerk;
    public final CleverPushConfig cleverpush;
    public final CustomerIOConfig customerio;
    public final DocumentScannerConfig documentScanner;
    public final EnterpriseConfig enterprisePlugin;
    public final FacebookConfig facebook;
    public final FirebaseAnalyticsConfig firebaseAnalytics;
    public final FirebaseMessagingConfig firebaseMessaging;
    public final GrowConfig grow;
    public final HealthBridgeConfig healthBridge;
    public final IdentityServiceConfig identity;
    public final IntercomConfig intercom;
    public final IterableConfig iterable;
    public final JWPlayerConfig jwplayer;
    public final KalturaConfig kaltura;
    public final KeychainSwiftConfig keychainSwift;
    public final KlaviyoConfig klaviyo;
    public final LocalSettingsConfig localSettings;
    public final MoEngageConfig moengage;
    public final MoxoConfig moxo;
    public final NFCConfig nfc;
    public final OneSignalLegacyConfig oneSignal;
    public final OpentokConfig opentok;
    public final PlaidConfig plaid;
    public final ReaderModalConfig readerModal;
    public final RegistrationServiceConfig registration;
    public final RevenueCatConfig revenueCat;
    public final RootDetectionConfig rootDetect;
    public final SaferpayConfig saferpay;
    public final ShareExtensionConfig share;
    public final SocialLoginConfig socialLogin;
    public final SocialShareConfig socialShare;
    public final TwilioConfig twilio;
    public final ZoomConfig zoom;

    /**
     * configs maps service keys to their decoded configs (as CompositeHelper.parseRemoteConfig
     * gives them).
     */
    public ResolvedConfig(Map<String, Object> configs) {
        // getOrDefault returns the decoded object when the key is present and otherwise the new
        // default built here. Java evaluates the argument before the call, so all 46 default
        // objects are built even when every key is present. A null configs map throws
        // NullPointerException on this first lookup. Example: a map holding only "plaid" leaves
        // plaid as the decoded object and fills the other 45 fields with fresh defaults.
        this.admob = (AdMobConfig) configs.getOrDefault("admob", new AdMobConfig());
        this.adjust = (AdjustConfig) configs.getOrDefault("adjust", new AdjustConfig());
        this.appsflyer = (AppsFlyerConfig) configs.getOrDefault("appsflyer", new AppsFlyerConfig());
        this.auth0 = (Auth0Config) configs.getOrDefault("auth0", new Auth0Config());
        this.auth = (AuthBiometricConfig) configs.getOrDefault("auth", new AuthBiometricConfig());
        this.autorefresh =
                (AutoRefreshConfig) configs.getOrDefault("autorefresh", new AutoRefreshConfig());
        this.backgroundLocation =
                (BackgroundLocationConfig) configs.getOrDefault("backgroundLocation", new BackgroundLocationConfig());
        this.beacon = (IBeaconsConfig) configs.getOrDefault("beacon", new IBeaconsConfig());
        this.braze = (BrazeConfig) configs.getOrDefault("braze", new BrazeConfig());
        this.calendar = (CalendarConfig) configs.getOrDefault("calendar", new CalendarConfig());
        this.cardIO = (CardIOConfig) configs.getOrDefault("cardIO", new CardIOConfig());
        this.chromecast =
                (ChromecastConfig) configs.getOrDefault("chromecast", new ChromecastConfig());
        this.clerk = (ClerkConfig) configs.getOrDefault("clerk", new ClerkConfig());
        this.cleverpush =
                (CleverPushConfig) configs.getOrDefault("cleverpush", new CleverPushConfig());
        this.customerio =
                (CustomerIOConfig) configs.getOrDefault("customerio", new CustomerIOConfig());
        this.documentScanner =
                (DocumentScannerConfig) configs.getOrDefault("documentScanner", new DocumentScannerConfig());
        this.enterprisePlugin =
                (EnterpriseConfig) configs.getOrDefault("enterprisePlugin", new EnterpriseConfig());
        this.facebook = (FacebookConfig) configs.getOrDefault("facebook", new FacebookConfig());
        this.firebaseAnalytics =
                (FirebaseAnalyticsConfig) configs.getOrDefault("firebaseAnalytics", new FirebaseAnalyticsConfig());
        this.firebaseMessaging =
                (FirebaseMessagingConfig) configs.getOrDefault("firebaseMessaging", new FirebaseMessagingConfig());
        this.grow = (GrowConfig) configs.getOrDefault("grow", new GrowConfig());
        this.healthBridge =
                (HealthBridgeConfig) configs.getOrDefault("healthBridge", new HealthBridgeConfig());
        this.identity =
                (IdentityServiceConfig) configs.getOrDefault("identity", new IdentityServiceConfig());
        this.intercom = (IntercomConfig) configs.getOrDefault("intercom", new IntercomConfig());
        this.iterable = (IterableConfig) configs.getOrDefault("iterable", new IterableConfig());
        this.jwplayer = (JWPlayerConfig) configs.getOrDefault("jwplayer", new JWPlayerConfig());
        this.kaltura = (KalturaConfig) configs.getOrDefault("kaltura", new KalturaConfig());
        // Without a keychainSwift entry this field holds active false and sectionKey
        // "keychainSwift", the values of KeychainSwiftConfig's no-argument constructor.
        this.keychainSwift =
                (KeychainSwiftConfig) configs.getOrDefault("keychainSwift", new KeychainSwiftConfig());
        this.klaviyo = (KlaviyoConfig) configs.getOrDefault("klaviyo", new KlaviyoConfig());
        // A missing localSettings entry gives active and androidBackup both false.
        this.localSettings =
                (LocalSettingsConfig) configs.getOrDefault("localSettings", new LocalSettingsConfig());
        this.moengage = (MoEngageConfig) configs.getOrDefault("moengage", new MoEngageConfig());
        this.moxo = (MoxoConfig) configs.getOrDefault("moxo", new MoxoConfig());
        this.nfc = (NFCConfig) configs.getOrDefault("nfc", new NFCConfig());
        // Unlike the other shown configs, the oneSignal default is not all false. autoRegister and
        // showForegroundNotifications start true, so a missing key leaves both of them on.
        this.oneSignal =
                (OneSignalLegacyConfig) configs.getOrDefault("oneSignal", new OneSignalLegacyConfig());
        // A missing opentok entry gives active and blockOtherCalls false, with sectionKey
        // "opentok".
        this.opentok = (OpentokConfig) configs.getOrDefault("opentok", new OpentokConfig());
        this.plaid = (PlaidConfig) configs.getOrDefault("plaid", new PlaidConfig());
        this.readerModal =
                (ReaderModalConfig) configs.getOrDefault("readerModal", new ReaderModalConfig());
        this.registration =
                (RegistrationServiceConfig) configs.getOrDefault("registration", new RegistrationServiceConfig());
        this.revenueCat =
                (RevenueCatConfig) configs.getOrDefault("revenueCat", new RevenueCatConfig());
        this.rootDetect =
                (RootDetectionConfig) configs.getOrDefault("rootDetect", new RootDetectionConfig());
        this.saferpay = (SaferpayConfig) configs.getOrDefault("saferpay", new SaferpayConfig());
        this.share =
                (ShareExtensionConfig) configs.getOrDefault("share", new ShareExtensionConfig());
        this.socialLogin =
                (SocialLoginConfig) configs.getOrDefault("socialLogin", new SocialLoginConfig());
        this.socialShare =
                (SocialShareConfig) configs.getOrDefault("socialShare", new SocialShareConfig());
        this.twilio = (TwilioConfig) configs.getOrDefault("twilio", new TwilioConfig());
        // Each key is looked up on its own, so a key missing from configs affects only its own
        // field. Entries in configs under keys that no line here names are ignored.
        this.zoom = (ZoomConfig) configs.getOrDefault("zoom", new ZoomConfig());
    }
}
