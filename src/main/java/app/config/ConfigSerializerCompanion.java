package app.config;

public final class ConfigSerializerCompanion {
    /**
     * Every call returns the same shared ConfigSerializer instance.
     */
    public final c9.a_2 serializer() {
        return GeneralConfigSerializer.INSTANCE;
    }
}
