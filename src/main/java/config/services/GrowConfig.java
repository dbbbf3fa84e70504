/*
 * Holds settings for the Grow plugin: active, an API key, an environment, analytics and logging
 * switches, a notification channel name, a list of associated domains and a section key. A static
 * eight-entry array, one entry per property in constructor order, is null except at index 6,
 * associatedDomains. The bitmask constructor keeps arguments whose bits are set and uses defaults
 * otherwise. equals, hashCode and toString cover every property except sectionKey.
 */
package config.services;

import java.util.List;
import app.config.ServiceFactory;

public final class GrowConfig {
    public static final GrowConfigCompanion Companion = new GrowConfigCompanion();
    public static final v7.e_2[] childSerializers;
    public final boolean active;
    public final String apiKey;
    public final String environment;
    public final boolean analyticsEnabled;
    public final boolean enableLogging;
    public final String notificationChannelName;
    public final List associatedDomains;
    public final String sectionKey;

    static {
        // Only associatedDomains needs a lazily created serializer.
        ServiceFactory serializerProvider = new ServiceFactory(10);
        childSerializers = new v7.e_2[]{null, null, null, null, null, null, v7.a_2.c(v7.f_2.PUBLICATION, serializerProvider), null};
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public GrowConfig(int seen, boolean active, String apiKey, String environment, boolean analyticsEnabled, boolean enableLogging, String notificationChannelName, List associatedDomains, String sectionKey) {
        // Bits 1 to 128 follow parameter order. For example, seen = 64 keeps only
        // associatedDomains, so the channel name and sectionKey fall back to their default
        // literals and the flags stay false.
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
        if ((seen & 4) == 0) {
            this.environment = null;
        } else {
            this.environment = environment;
        }
        if ((seen & 8) == 0) {
            this.analyticsEnabled = false;
        } else {
            this.analyticsEnabled = analyticsEnabled;
        }
        if ((seen & 16) == 0) {
            this.enableLogging = false;
        } else {
            this.enableLogging = enableLogging;
        }
        if ((seen & 32) == 0) {
            this.notificationChannelName = "Median Grow Plugin";
        } else {
            this.notificationChannelName = notificationChannelName;
        }
        if ((seen & 64) == 0) {
            // Without bit 64 the list is w7.o_2.i_2, the same value the no-argument constructor
            // uses.
            this.associatedDomains = w7.o_2.i_2;
        } else {
            this.associatedDomains = associatedDomains;
        }
        if ((seen & 128) == 0) {
            this.sectionKey = "grow";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowConfig)) {
            return false;
        }
        GrowConfig growConfig = (GrowConfig) other;
        // All seven fields except sectionKey take part, so configs that differ only in section key
        // are equal.
        if (this.active != growConfig.active || !j8.i.a(this.apiKey, growConfig.apiKey) || !j8.i.a(this.environment, growConfig.environment) || this.analyticsEnabled != growConfig.analyticsEnabled || this.enableLogging != growConfig.enableLogging || !j8.i.a(this.notificationChannelName, growConfig.notificationChannelName) || !j8.i.a(this.associatedDomains, growConfig.associatedDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.active) * 31;
        String apiKeyValue = this.apiKey;
        int result2 = (result + (apiKeyValue == null ? 0 : apiKeyValue.hashCode())) * 31;
        String environmentValue = this.environment;
        // Calls associatedDomains.hashCode() directly, so the list must be non-null here. apiKey
        // and environment add 0 when null.
        return this.associatedDomains.hashCode() + a0.g_2.g(a0.g_2.h(a0.g_2.h((result2 + (environmentValue != null ? environmentValue.hashCode() : 0)) * 31, this.analyticsEnabled, 31), this.enableLogging, 31), 31, this.notificationChannelName);
    }

    @Override
    public final String toString() {
        // sectionKey is the one property left out of the text.
        StringBuilder builder = a0.g_2.t("GrowConfig(active=", ", apiKey=", this.apiKey, ", environment=", this.active);
        builder.append(this.environment);
        builder.append(", analyticsEnabled=");
        builder.append(this.analyticsEnabled);
        builder.append(", enableLogging=");
        builder.append(this.enableLogging);
        builder.append(", notificationChannelName=");
        builder.append(this.notificationChannelName);
        builder.append(", associatedDomains=");
        builder.append(this.associatedDomains);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gives the same values as the bitmask constructor with seen = 0.
     */
    public GrowConfig() {
        this.active = false;
        this.apiKey = null;
        this.environment = null;
        this.analyticsEnabled = false;
        this.enableLogging = false;
        this.notificationChannelName = "Median Grow Plugin";
        this.associatedDomains = w7.o_2.i_2;
        this.sectionKey = "grow";
    }
}
