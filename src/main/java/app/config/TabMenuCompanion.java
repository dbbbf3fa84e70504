/*
 * Returns the single TabMenuSerializer instance as the serializer for TabMenu.
 */
package app.config;

public final class TabMenuCompanion {

    public final c9.a_2 serializer() {
        return TabMenuSerializer.INSTANCE;
    }
}
