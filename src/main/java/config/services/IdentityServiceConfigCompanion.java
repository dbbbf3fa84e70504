/*
 * Returns the single serializer instance made in IdentityServiceConfigSerializer when it loads.
 */
package config.services;

public final class IdentityServiceConfigCompanion {

    public final c9.a_2 serializer() {
        return IdentityServiceConfigSerializer.INSTANCE;
    }
}
