/*
 * Holds eleven boolean permission switches plus a section key. An instance is built either with
 * all defaults or from a presence mask in which a clear bit forces that field's default. equals
 * and hashCode compare the eleven booleans in declaration order, and toString prints the same
 * eleven, so a flag added to one of them has to be added to the other two.
 */
package app.config;

/**
 * Permission flags the app asks for or enables; all default to false.
 */
public final class PermissionsConfig {
    /**
     * A single shared companion, created when the class is loaded.
     */
    public static final PermissionsConfigCompanion Companion = new PermissionsConfigCompanion();
    public final boolean usesGeolocation;
    public final boolean camera;
    public final boolean microphone;
    public final boolean notifications;
    public final boolean bluetooth;
    public final boolean androidDownloadToPublicStorage;
    public final boolean androidExtDirLegacyEnabled;
    public final boolean enableWebRTCBluetoothAudio;
    public final boolean enableWebRTCCamera;
    public final boolean enableWebRTCMicrophone;
    public final boolean iOSRequestATTConsentOnLoad;
    /**
     * Element 11 of the mask, at bit 2048. Both constructors fall back to "permissions".
     */
    public final String sectionKey;

    /**
     * Every field takes its default, as when no key is present.
     */
    public PermissionsConfig() {
        this.usesGeolocation = false;
        this.camera = false;
        this.microphone = false;
        this.notifications = false;
        this.bluetooth = false;
        this.androidDownloadToPublicStorage = false;
        this.androidExtDirLegacyEnabled = false;
        this.enableWebRTCBluetoothAudio = false;
        this.enableWebRTCCamera = false;
        this.enableWebRTCMicrophone = false;
        this.iOSRequestATTConsentOnLoad = false;
        // Matches the clear-bit fallback of the mask constructor, so an absent key and a
        // default-constructed object hold the same value.
        this.sectionKey = "permissions";
    }

    // Bit 1 << n of mask marks element n as present; a clear bit gives the field its default.
    public PermissionsConfig(int mask, boolean usesGeolocation, boolean camera, boolean microphone,
            boolean notifications, boolean bluetooth, boolean androidDownloadToPublicStorage,
            boolean androidExtDirLegacyEnabled, boolean enableWebRTCBluetoothAudio,
            boolean enableWebRTCCamera, boolean enableWebRTCMicrophone, boolean iOSRequestATTConsentOnLoad,
            String sectionKey) {
        // Worked example: mask 3 keeps usesGeolocation and camera from the arguments, sets the
        // other nine flags to false and sets sectionKey to "permissions". Mask 0 gives the same
        // object as the no-argument constructor. Bits above 2048 are never read.
        this.usesGeolocation = (mask & 1) == 0 ? false : usesGeolocation;
        this.camera = (mask & 2) == 0 ? false : camera;
        this.microphone = (mask & 4) == 0 ? false : microphone;
        this.notifications = (mask & 8) == 0 ? false : notifications;
        this.bluetooth = (mask & 16) == 0 ? false : bluetooth;
        this.androidDownloadToPublicStorage = (mask & 32) == 0 ? false : androidDownloadToPublicStorage;
        this.androidExtDirLegacyEnabled = (mask & 64) == 0 ? false : androidExtDirLegacyEnabled;
        this.enableWebRTCBluetoothAudio = (mask & 128) == 0 ? false : enableWebRTCBluetoothAudio;
        this.enableWebRTCCamera = (mask & 256) == 0 ? false : enableWebRTCCamera;
        this.enableWebRTCMicrophone = (mask & 512) == 0 ? false : enableWebRTCMicrophone;
        this.iOSRequestATTConsentOnLoad = (mask & 1024) == 0 ? false : iOSRequestATTConsentOnLoad;
        // A non-default sectionKey survives only when bit 2048 is set.
        this.sectionKey = (mask & 2048) == 0 ? "permissions" : sectionKey;
    }

    /**
     * sectionKey takes no part in equality, hashing or the text form.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut taken before any field is read.
        if (this == obj) {
            return true;
        }
        // Also rejects null. The class is final, so only PermissionsConfig instances get past this
        // check.
        if (!(obj instanceof PermissionsConfig)) {
            return false;
        }
        PermissionsConfig other = (PermissionsConfig) obj;
        // Checks run in declaration order and stop at the first flag that differs.
        if (this.usesGeolocation != other.usesGeolocation) {
            return false;
        }
        if (this.camera != other.camera) {
            return false;
        }
        if (this.microphone != other.microphone) {
            return false;
        }
        if (this.notifications != other.notifications) {
            return false;
        }
        if (this.bluetooth != other.bluetooth) {
            return false;
        }
        if (this.androidDownloadToPublicStorage != other.androidDownloadToPublicStorage) {
            return false;
        }
        if (this.androidExtDirLegacyEnabled != other.androidExtDirLegacyEnabled) {
            return false;
        }
        if (this.enableWebRTCBluetoothAudio != other.enableWebRTCBluetoothAudio) {
            return false;
        }
        if (this.enableWebRTCCamera != other.enableWebRTCCamera) {
            return false;
        }
        if (this.enableWebRTCMicrophone != other.enableWebRTCMicrophone) {
            return false;
        }
        if (this.iOSRequestATTConsentOnLoad != other.iOSRequestATTConsentOnLoad) {
            return false;
        }
        // Reached only when all eleven flags match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag changes the hash
        // whichever way it is set.
        int result = Boolean.hashCode(this.usesGeolocation);
        // Worked step: two false flags give 1237 * 31 + 1237 = 39584. Later multiplications can
        // overflow int, and the value then wraps without error.
        result = result * 31 + Boolean.hashCode(this.camera);
        result = result * 31 + Boolean.hashCode(this.microphone);
        result = result * 31 + Boolean.hashCode(this.notifications);
        result = result * 31 + Boolean.hashCode(this.bluetooth);
        result = result * 31 + Boolean.hashCode(this.androidDownloadToPublicStorage);
        result = result * 31 + Boolean.hashCode(this.androidExtDirLegacyEnabled);
        result = result * 31 + Boolean.hashCode(this.enableWebRTCBluetoothAudio);
        result = result * 31 + Boolean.hashCode(this.enableWebRTCCamera);
        result = result * 31 + Boolean.hashCode(this.enableWebRTCMicrophone);
        result = result * 31 + Boolean.hashCode(this.iOSRequestATTConsentOnLoad);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the eleven flags as name=value pairs in declaration order; a default instance
        // starts "PermissionsConfig(usesGeolocation=false, camera=false".
        StringBuilder sb = new StringBuilder("PermissionsConfig(");
        sb.append("usesGeolocation=").append(this.usesGeolocation);
        sb.append(", camera=").append(this.camera);
        sb.append(", microphone=").append(this.microphone);
        sb.append(", notifications=").append(this.notifications);
        sb.append(", bluetooth=").append(this.bluetooth);
        sb.append(", androidDownloadToPublicStorage=").append(this.androidDownloadToPublicStorage);
        sb.append(", androidExtDirLegacyEnabled=").append(this.androidExtDirLegacyEnabled);
        sb.append(", enableWebRTCBluetoothAudio=").append(this.enableWebRTCBluetoothAudio);
        sb.append(", enableWebRTCCamera=").append(this.enableWebRTCCamera);
        sb.append(", enableWebRTCMicrophone=").append(this.enableWebRTCMicrophone);
        sb.append(", iOSRequestATTConsentOnLoad=").append(this.iOSRequestATTConsentOnLoad);
        return sb.append(")").toString();
    }
}
