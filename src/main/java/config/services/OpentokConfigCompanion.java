/*
 * Returns the single serializer instance made in OpentokConfigSerializer when it loads.
 */
package config.services;

public final class OpentokConfigCompanion {

    public final c9.a_2 serializer() {
        return OpentokConfigSerializer.INSTANCE;
    }
}
