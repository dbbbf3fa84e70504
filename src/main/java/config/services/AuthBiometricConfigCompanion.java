/*
 * Returns the shared serializer singleton that encodes and decodes AuthBiometricConfig instances.
 */
package config.services;

import kotlinx.serialization.KSerializer;

public final class AuthBiometricConfigCompanion {
    public final KSerializer<AuthBiometricConfig> serializer() {
        return AuthBiometricConfigSerializer.INSTANCE;
    }
}
