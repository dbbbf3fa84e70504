/*
 * Holds an active flag, two optional ShareTargetConfig entries (snapchat and instagram) and a
 * section key. The mask constructor keeps an argument only when its bit is set; otherwise it uses
 * false, null or "socialShare", the same values the no-argument constructor assigns.
 */
package config.services;

public final class SocialShareConfig {
    public static final SocialShareConfigCompanion Companion = new SocialShareConfigCompanion();
    public final boolean active;
    public final ShareTargetConfig snapchat;
    public final ShareTargetConfig instagram;
    public final String sectionKey;

    public SocialShareConfig() {
        this.active = false;
        this.snapchat = null;
        this.instagram = null;
        this.sectionKey = "socialShare";
    }

    /**
     * Example: seenFields 3 (bits 1 and 2) keeps active and snapchat, while instagram becomes null
     * and sectionKey becomes "socialShare" regardless of the arguments.
     */
    public SocialShareConfig(int seenFields, boolean active, ShareTargetConfig snapchat, ShareTargetConfig instagram, String sectionKey) {
        if ((seenFields & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenFields & 2) == 0) {
            this.snapchat = null;
        } else {
            this.snapchat = snapchat;
        }
        if ((seenFields & 4) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagram;
        }
        if ((seenFields & 8) == 0) {
            this.sectionKey = "socialShare";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialShareConfig)) {
            return false;
        }
        SocialShareConfig socialShareConfig = (SocialShareConfig) obj;
        // sectionKey takes no part in equality, hashing or toString.
        return this.active == socialShareConfig.active && j8.i.a(this.snapchat, socialShareConfig.snapchat) && j8.i.a(this.instagram, socialShareConfig.instagram);
    }

    @Override
    public final int hashCode() {
        // Combines three fields with multiplier 31, counting null as 0. With active false and both
        // targets null, it gives 1237 * 31 * 31 = 1188757.
        int hashCode = Boolean.hashCode(this.active) * 31;
        ShareTargetConfig shareTargetConfig = this.snapchat;
        int hashCode2 = (hashCode + (shareTargetConfig == null ? 0 : shareTargetConfig.hashCode())) * 31;
        ShareTargetConfig shareTargetConfig2 = this.instagram;
        return hashCode2 + (shareTargetConfig2 != null ? shareTargetConfig2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SocialShareConfig(active=" + this.active + ", snapchat=" + this.snapchat + ", instagram=" + this.instagram + ")";
    }
}
