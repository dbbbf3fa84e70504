package app.config;

public final class MenuItemCompanion {
    /**
     * Returns the shared MenuItemSerializer.INSTANCE (the serializer of MenuItem).
     */
    public final c9.a_2 serializer() {
        return MenuItemSerializer.INSTANCE;
    }
}
