/*
 * Immutable performance settings: a cache switch, a cache mode string, a preload switch, an
 * optional webviewPools value and a section key. The no-argument constructor and the mask
 * constructor share the same defaults (true, "default", false, null, "performance").
 * PerformanceConfigSerializer compares against those same values when it decides what to write.
 */
package app.config;

public final class PerformanceConfig {
    public static final PerformanceConfigCompanion Companion = new PerformanceConfigCompanion();
    public final boolean cacheEnabled;
    public final String cacheMode;
    public final boolean preloadEnabled;
    /**
     * Held as h9.m_2 and left null when absent; the serializer writes it through h9.o_2.a.
     */
    public final h9.m_2 webviewPools;
    /**
     * Not part of equals, hashCode or toString, so configs that differ only here compare equal.
     */
    public final String sectionKey;

    public PerformanceConfig() {
        this.cacheEnabled = true;
        this.cacheMode = "default";
        this.preloadEnabled = false;
        this.webviewPools = null;
        this.sectionKey = "performance";
    }

    // Unset bits in the mask leave the matching field at its default.
    public PerformanceConfig(int i, boolean z, String str, boolean z2, h9.m_2 jsonElement, String str2) {
        // Bits follow declaration order: 1 cacheEnabled, 2 cacheMode, 4 preloadEnabled, 8
        // webviewPools, 16 sectionKey. Mask 18 keeps cacheEnabled true and preloadEnabled false,
        // and takes cacheMode and sectionKey from the arguments.
        if ((i & 1) == 0) {
            this.cacheEnabled = true;
        } else {
            this.cacheEnabled = z;
        }
        if ((i & 2) == 0) {
            this.cacheMode = "default";
        } else {
            this.cacheMode = str;
        }
        if ((i & 4) == 0) {
            this.preloadEnabled = false;
        } else {
            this.preloadEnabled = z2;
        }
        if ((i & 8) == 0) {
            this.webviewPools = null;
        } else {
            this.webviewPools = jsonElement;
        }
        if ((i & 16) == 0) {
            this.sectionKey = "performance";
        } else {
            this.sectionKey = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceConfig)) {
            return false;
        }
        PerformanceConfig performanceConfig = (PerformanceConfig) obj;
        if (this.cacheEnabled != performanceConfig.cacheEnabled) {
            return false;
        }
        if (!j8.i.a(this.cacheMode, performanceConfig.cacheMode)) {
            return false;
        }
        if (this.preloadEnabled != performanceConfig.preloadEnabled) {
            return false;
        }
        return j8.i.a(this.webviewPools, performanceConfig.webviewPools);
    }

    public final int hashCode() {
        // Combines four fields with multiplier 31, and webviewPools adds 0 when null. cacheMode is
        // dereferenced with no null check, so hashCode needs it non-null.
        int hash = ((Boolean.hashCode(this.cacheEnabled) * 31 + this.cacheMode.hashCode()) * 31 + Boolean.hashCode(this.preloadEnabled)) * 31;
        h9.m_2 jsonElement = this.webviewPools;
        return hash + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    /**
     * sectionKey is left out of the text as well.
     */
    public final String toString() {
        return "PerformanceConfig(cacheEnabled=" + this.cacheEnabled + ", cacheMode=" + this.cacheMode + ", preloadEnabled=" + this.preloadEnabled + ", webviewPools=" + this.webviewPools + ")";
    }
}
