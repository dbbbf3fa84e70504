/*
 * Holds an active flag, an optional partner id, a cast receiver app id, a server URL and a section
 * key. Fields missing from the presence mask fall back to the values the no-argument constructor
 * uses: false, null and "kaltura".
 */
package config.services;

public final class KalturaConfig {
    public static final KalturaConfigCompanion Companion = new KalturaConfigCompanion();
    public final boolean active;
    public final Integer partnerId;
    public final String castReceiverAppId;
    public final String serverUrl;
    public final String sectionKey;

    public KalturaConfig() {
        this.active = false;
        this.partnerId = null;
        this.castReceiverAppId = null;
        this.serverUrl = null;
        this.sectionKey = "kaltura";
    }

    /**
     * Bits 1, 2, 4, 8 and 16 follow the parameter order after the mask. For example, seenFields 17
     * keeps active and sectionKey but sets partnerId, castReceiverAppId and serverUrl to null
     * whatever was passed.
     */
    public KalturaConfig(int seenFields, boolean active, Integer partnerId, String castReceiverAppId, String serverUrl, String sectionKey) {
        if ((seenFields & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenFields & 2) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((seenFields & 4) == 0) {
            this.castReceiverAppId = null;
        } else {
            this.castReceiverAppId = castReceiverAppId;
        }
        if ((seenFields & 8) == 0) {
            this.serverUrl = null;
        } else {
            this.serverUrl = serverUrl;
        }
        if ((seenFields & 16) == 0) {
            this.sectionKey = "kaltura";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KalturaConfig)) {
            return false;
        }
        KalturaConfig kalturaConfig = (KalturaConfig) obj;
        // sectionKey is left out of equals, hashCode and toString, so two instances that differ
        // only in sectionKey are equal.
        return this.active == kalturaConfig.active && j8.i.a(this.partnerId, kalturaConfig.partnerId) && j8.i.a(this.castReceiverAppId, kalturaConfig.castReceiverAppId) && j8.i.a(this.serverUrl, kalturaConfig.serverUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the four compared fields with multiplier 31, with null counting as 0. With active
        // true and the rest null, the result is 1231 * 31 * 31 * 31 = 36672721.
        int hashCode = Boolean.hashCode(this.active) * 31;
        int hashCode2 = (hashCode + (this.partnerId == null ? 0 : this.partnerId.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.castReceiverAppId == null ? 0 : this.castReceiverAppId.hashCode())) * 31;
        return hashCode3 + (this.serverUrl != null ? this.serverUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KalturaConfig(active=" + this.active + ", partnerId=" + this.partnerId + ", castReceiverAppId=" + this.castReceiverAppId + ", serverUrl=" + this.serverUrl + ")";
    }
}
