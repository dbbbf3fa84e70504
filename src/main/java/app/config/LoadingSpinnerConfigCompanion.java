/*
 * serializer() returns the shared LoadingSpinnerConfigSerializer instance without creating
 * anything.
 */
package app.config;

public final class LoadingSpinnerConfigCompanion {

    public final c9.a_2 serializer() {
        return LoadingSpinnerConfigSerializer.instance;
    }

}
