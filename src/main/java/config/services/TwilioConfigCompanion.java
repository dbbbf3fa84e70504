/*
 * Returns the single serializer instance made in TwilioConfigSerializer when it loads.
 */
package config.services;

public final class TwilioConfigCompanion {

    public final c9.a_2 serializer() {
        return TwilioConfigSerializer.INSTANCE;
    }
}
