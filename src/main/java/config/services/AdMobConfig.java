/*
 * Holds AdMob settings: an active flag, an optional config for each of the iOS and Android
 * platforms, and a section key. Instances come from the no-argument constructor, which sets every
 * default, or from the bitmask constructor, which keeps only the arguments whose bit in seen is
 * set. Equality, hashing and the text form use active and the two platform configs, not
 * sectionKey.
 */
package config.services;

public final class AdMobConfig {
    public static final AdMobConfigCompanion Companion = new AdMobConfigCompanion();
    public final boolean active;
    public final AdMobPlatformConfig admobIos;
    public final AdMobPlatformConfig admobAndroid;
    public final String sectionKey;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public AdMobConfig(int seen, boolean active, AdMobPlatformConfig admobIos, AdMobPlatformConfig admobAndroid, String sectionKey) {
        // Bit 1 is active, 2 is iOS, 4 is Android and 8 is sectionKey. For example, seen = 9 (bits
        // 1 and 8) keeps active and sectionKey, while both platform configs stay null.
        this.active = (seen & 1) == 0 ? false : active;
        if ((seen & 2) == 0) {
            this.admobIos = null;
        } else {
            this.admobIos = admobIos;
        }
        if ((seen & 4) == 0) {
            this.admobAndroid = null;
        } else {
            this.admobAndroid = admobAndroid;
        }
        if ((seen & 8) == 0) {
            this.sectionKey = "admob";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMobConfig)) {
            return false;
        }
        AdMobConfig adMobConfig = (AdMobConfig) other;
        if (this.active != adMobConfig.active || !j8.i.a(this.admobIos, adMobConfig.admobIos) || !j8.i.a(this.admobAndroid, adMobConfig.admobAndroid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three compared fields with multiplier 31, and a null platform config counts as
        // 0. Objects that are equal under equals therefore get equal hashes even when their
        // sectionKey differs.
        int result = Boolean.hashCode(this.active) * 31;
        AdMobPlatformConfig iosConfig = this.admobIos;
        int result2 = (result + (iosConfig == null ? 0 : iosConfig.hashCode())) * 31;
        AdMobPlatformConfig androidConfig = this.admobAndroid;
        return result2 + (androidConfig != null ? androidConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdMobConfig(active=" + this.active + ", admobIos=" + this.admobIos + ", admobAndroid=" + this.admobAndroid + ")";
    }

    public AdMobConfig() {
        this.active = false;
        this.admobIos = null;
        this.admobAndroid = null;
        this.sectionKey = "admob";
    }
}
