package app.config;

public final class BrandInfoCompanion {
    /**
     * Every call returns the same shared BrandInfoSerializer instance.
     */
    public final c9.a_2 serializer() {
        return BrandInfoSerializer.INSTANCE;
    }
}
