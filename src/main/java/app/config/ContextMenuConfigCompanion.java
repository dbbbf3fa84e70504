/*
 * serializer() returns the shared ContextMenuConfigSerializer instance; nothing is created per
 * call.
 */
package app.config;

public final class ContextMenuConfigCompanion {

    public final c9.a_2 serializer() {
        return ContextMenuConfigSerializer.instance;
    }

}
