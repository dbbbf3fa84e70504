/*
 * Hands out the shared LicenseRequestDataSerializer instance as the serializer for request data.
 */
package app.licensing;

public final class LicenseRequestDataCompanion {
    public final c9.a_2 serializer() {
        return LicenseRequestDataSerializer.INSTANCE;
    }
}
