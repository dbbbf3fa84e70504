/*
 * Returns the single serializer instance made in FirebaseAnalyticsConfigSerializer when it loads.
 */
package config.services;

public final class FirebaseAnalyticsConfigCompanion {

    public final c9.a_2 serializer() {
        return FirebaseAnalyticsConfigSerializer.INSTANCE;
    }
}
