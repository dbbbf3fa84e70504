/*
 * Immutable holder for a spinner's animation flag and two optional color strings, built from a
 * presence mask in which the values 1, 2 and 4 select animated, indicatorColor and
 * indicatorColorDark. equals, hashCode and toString all use the three fields.
 */
package app.config;

public final class LoadingSpinnerPlatformConfig {
    public static final LoadingSpinnerPlatformConfigCompanion Companion = new LoadingSpinnerPlatformConfigCompanion();
    /**
     * Takes true when bit 1 is clear, unlike the two color fields, which take null.
     */
    public final boolean animated;
    /**
     * May be null; hashCode counts a null color as 0.
     */
    public final String indicatorColor;
    public final String indicatorColorDark;

    // Unset bits in the mask leave the matching field at its default.
    public LoadingSpinnerPlatformConfig(String str, String str2, int i, boolean z) {
        // Parameter order differs from field order: the mask comes third and the flag last. Mask 5
        // with z=false gives animated=false, indicatorColor=null and indicatorColorDark=str2.
        if ((i & 1) == 0) {
            this.animated = true;
        } else {
            this.animated = z;
        }
        if ((i & 2) == 0) {
            this.indicatorColor = null;
        } else {
            this.indicatorColor = str;
        }
        if ((i & 4) == 0) {
            this.indicatorColorDark = null;
        } else {
            this.indicatorColorDark = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingSpinnerPlatformConfig)) {
            return false;
        }
        LoadingSpinnerPlatformConfig loadingSpinnerPlatformConfig = (LoadingSpinnerPlatformConfig) obj;
        if (this.animated != loadingSpinnerPlatformConfig.animated) {
            return false;
        }
        if (!j8.i.a(this.indicatorColor, loadingSpinnerPlatformConfig.indicatorColor)) {
            return false;
        }
        return j8.i.a(this.indicatorColorDark, loadingSpinnerPlatformConfig.indicatorColorDark);
    }

    public final int hashCode() {
        String color = this.indicatorColor;
        // Standard multiplier-31 combination that counts null as 0. With animated true and both
        // colors null it gives (1231*31+0)*31+0 = 1182991.
        int hashCode = ((Boolean.hashCode(this.animated) * 31) + (color == null ? 0 : color.hashCode())) * 31;
        String str = this.indicatorColorDark;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.animated;
        String str = this.indicatorColor;
        String str2 = this.indicatorColorDark;
        StringBuilder sb = new StringBuilder("LoadingSpinnerPlatformConfig(animated=");
        sb.append(z);
        sb.append(", indicatorColor=");
        sb.append(str);
        sb.append(", indicatorColorDark=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
