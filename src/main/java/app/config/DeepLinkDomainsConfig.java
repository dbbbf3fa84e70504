/*
 * Immutable holder for a list of deep link domains, paired with a one-entry childSerializers array
 * that the static block builds once. equals, hashCode and toString all depend on domains alone, so
 * two instances with equal lists behave as the same key in sets and maps.
 */
package app.config;

import java.util.List;

public final class DeepLinkDomainsConfig {
    public static final DeepLinkDomainsConfigCompanion Companion = new DeepLinkDomainsConfigCompanion();
    /**
     * Entries are read by index with getValue(), as TabNavigationConfigSerializer does with its
     * own array of this type; slot 0 belongs to domains.
     */
    public static final v7.e_2[] childSerializers;
    public final List domains;

    static {
        childSerializers = new v7.e_2[]{v7.a_2.c(v7.f_2.PUBLICATION, new g9.l0(10))};
    }

    // Bit 0 of the mask tells whether domains was present; otherwise it defaults to an empty list.
    public DeepLinkDomainsConfig(int i, List list) {
        if ((i & 1) == 0) {
            this.domains = w7.o_2.i_2;
        } else {
            this.domains = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkDomainsConfig)) {
            return false;
        }
        DeepLinkDomainsConfig deepLinkDomainsConfig = (DeepLinkDomainsConfig) obj;
        return j8.i.a(this.domains, deepLinkDomainsConfig.domains);
    }

    public final int hashCode() {
        // domains is dereferenced with no null check, so hashCode needs a non-null list.
        return this.domains.hashCode();
    }

    public final String toString() {
        return "DeepLinkDomainsConfig(domains=" + this.domains + ")";
    }
}
