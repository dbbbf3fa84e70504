/*
 * Returns the single DeepLinkDomainsConfigSerializer instance as the serializer for
 * DeepLinkDomainsConfig.
 */
package app.config;

public final class DeepLinkDomainsConfigCompanion {

    public final c9.a_2 serializer() {
        return DeepLinkDomainsConfigSerializer.INSTANCE;
    }
}
