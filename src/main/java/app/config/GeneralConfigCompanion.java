/*
 * Gives callers GeneralConfigSerializer's static INSTANCE field through serializer().
 */
package app.config;

public final class GeneralConfigCompanion {
    public final c9.a_2 serializer() {
        return GeneralConfigSerializer.INSTANCE;
    }
}
