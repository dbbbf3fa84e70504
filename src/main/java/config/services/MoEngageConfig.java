/*
 * Holds one service's settings: an active switch, appId, a nullable dataCenter, an autoRegister
 * switch and a sectionKey. The masked constructor takes each field from its argument or from a
 * default, according to the bits in seen1. The no-argument constructor sets the same defaults
 * directly: false, null, null, true and "moengage". Equality, hashing and the text form cover the
 * first four fields and leave out sectionKey.
 */
package config.services;

import j8.i;

public final class MoEngageConfig {
    public static final MoEngageConfigCompanion Companion = new MoEngageConfigCompanion();
    public final boolean active;
    public final String appId;
    public final Integer dataCenter;
    public final boolean autoRegister;
    public final String sectionKey;

    public MoEngageConfig(
            int seen1,
            Integer dataCenter,
            String appId,
            String sectionKey,
            boolean active,
            boolean autoRegister
    ) {

        // Bit values are 1 for active, 2 for appId, 4 for dataCenter, 8 for autoRegister and 16
        // for sectionKey. With seen1 = 6, only appId and dataCenter come from the arguments, so
        // active stays false, autoRegister stays true and sectionKey is "moengage".
        boolean activeValue = false;
        if ((seen1 & 1) == 0) {
            activeValue = false;
        } else {
            activeValue = active;
        }

        this.active = activeValue;
        if ((seen1 & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }

        if ((seen1 & 4) == 0) {
            this.dataCenter = null;
        } else {
            this.dataCenter = dataCenter;
        }

        if ((seen1 & 8) == 0) {
            this.autoRegister = true;
        } else {
            this.autoRegister = autoRegister;
        }

        if ((seen1 & 16) == 0) {
            this.sectionKey = "moengage";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public MoEngageConfig() {
        this.active = false;
        this.appId = null;
        this.dataCenter = null;
        this.autoRegister = true;
        this.sectionKey = "moengage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoEngageConfig)) {
            return false;
        } else {
            MoEngageConfig that = (MoEngageConfig) other;
            // Fields are checked in the order active, appId, dataCenter, autoRegister, so two
            // objects that differ only in sectionKey are equal.
            if (this.active != that.active) {
                return false;
            } else if (!i.a(this.appId, that.appId)) {
                return false;
            } else if (!i.a(this.dataCenter, that.dataCenter)) {
                return false;
            } else {
                return this.autoRegister == that.autoRegister;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines as ((h(active) * 31 + h(appId)) * 31 + h(dataCenter)) * 31 +
        // h(autoRegister), with a null appId or dataCenter counted as 0.
        int result = Boolean.hashCode(this.active) * 31;
        String appIdValue = this.appId;
        int fieldHash;
        if (appIdValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = appIdValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer dataCenterValue = this.dataCenter;
        if (dataCenterValue != null) {
            fieldHash = dataCenterValue.hashCode();
        } else {
            fieldHash = 0;
        }

        return Boolean.hashCode(this.autoRegister) + (result + fieldHash) * 31;
    }

    @Override
    public final String toString() {
        return "MoEngageConfig(active=" + this.active + ", appId=" + this.appId + ", dataCenter=" + this.dataCenter + ", autoRegister=" + this.autoRegister + ")";
    }
}
