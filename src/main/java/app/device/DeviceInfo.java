package app.device;

/**
 * Facts about the device and the installed app sent with the licence request. Each field is named
 * after the request field it fills (LicenseRequestData).
 */
public final class DeviceInfo {
    /** The app's package name. */
    public final String appId;
    /** The app's version name. */
    public final String appVersion;
    /** The app's version code, as a string. */
    public final String appVersionCode;
    public final String model;
    /** The default locale as a BCP 47 tag, for example "en-US". */
    public final String language;
    /** The default time zone's id, for example "Europe/Berlin". */
    public final String timeZone;
    /** The package that installed the app, or null when unknown (for example a sideload). */
    public final String installer;
    public final boolean isDebuggable;
    /** A random id made on first use and kept in the "median_config" preferences. */
    public final String installationId;

    public DeviceInfo(String appId, String appVersion, String appVersionCode, String model, String language, String timeZone, String installer, boolean isDebuggable, String installationId) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.model = model;
        this.language = language;
        this.timeZone = timeZone;
        this.installer = installer;
        this.isDebuggable = isDebuggable;
        this.installationId = installationId;
    }

    @Override
    public String toString() {
        return "DeviceInfo(appId=" + appId + ", appVersion=" + appVersion + ", appVersionCode=" + appVersionCode + ", model=" + model + ", language=" + language + ", timeZone=" + timeZone + ", installer=" + installer + ", isDebuggable=" + isDebuggable + ", installationId=" + installationId + ")";
    }
}
