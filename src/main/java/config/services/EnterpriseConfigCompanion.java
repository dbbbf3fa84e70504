/*
 * Gives access to the one shared serializer instance for EnterpriseConfig.
 */
package config.services;

public final class EnterpriseConfigCompanion {
    public final c9.a_2 serializer() {
        return EnterpriseConfigSerializer.INSTANCE;
    }
}
