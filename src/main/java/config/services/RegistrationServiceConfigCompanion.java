/*
 * Gives access to the one shared serializer instance for the registration service config.
 */
package config.services;

public final class RegistrationServiceConfigCompanion {
    public final c9.a_2 serializer() {
        return RegistrationServiceConfigSerializer.INSTANCE;
    }
}
