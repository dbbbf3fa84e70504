/*
 * Immutable enterprise policy record holding an active flag, three nullable PolicyToggle values
 * and a section key, created either with all defaults or from a decoder's bit mask. equals
 * compares active and the three toggles but not sectionKey, while hashCode mixes in only each
 * toggle's active field, using 0 for a null toggle. toString likewise omits sectionKey.
 */
package config.services;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseConfig {
    public static final EnterpriseConfigCompanion Companion = new EnterpriseConfigCompanion();
    public final boolean active;
    public final PolicyToggle blockCopyPaste;
    public final PolicyToggle blockScreenCapture;
    public final PolicyToggle maskBackgroundedAppImage;
    public final String sectionKey;

    /**
     * Same values as the mask constructor with seen0 = 0: inactive, all three toggles null,
     * sectionKey "enterprisePlugin".
     */
    public EnterpriseConfig() {
        this.active = false;
        this.blockCopyPaste = null;
        this.blockScreenCapture = null;
        this.maskBackgroundedAppImage = null;
        this.sectionKey = "enterprisePlugin";
    }

    // seen0 has one bit per decoded property; properties that were not read keep their defaults
    public EnterpriseConfig(int seen0, boolean active, PolicyToggle blockCopyPaste, PolicyToggle blockScreenCapture, PolicyToggle maskBackgroundedAppImage, String sectionKey) {
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            this.blockCopyPaste = null;
        } else {
            this.blockCopyPaste = blockCopyPaste;
        }
        if ((seen0 & 4) == 0) {
            this.blockScreenCapture = null;
        } else {
            this.blockScreenCapture = blockScreenCapture;
        }
        if ((seen0 & 8) == 0) {
            this.maskBackgroundedAppImage = null;
        } else {
            this.maskBackgroundedAppImage = maskBackgroundedAppImage;
        }
        if ((seen0 & 16) == 0) {
            this.sectionKey = "enterprisePlugin";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseConfig)) {
            return false;
        }
        final EnterpriseConfig o = (EnterpriseConfig) other;
        return this.active == o.active && Intrinsics.areEqual(this.blockCopyPaste, o.blockCopyPaste) && Intrinsics.areEqual(this.blockScreenCapture, o.blockScreenCapture) && Intrinsics.areEqual(this.maskBackgroundedAppImage, o.maskBackgroundedAppImage);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.active);
        // Hashes the toggle's active field rather than calling the toggle's own hashCode; a null
        // toggle contributes 0, so this step becomes result * 31 + 0.
        result = result * 31 + (this.blockCopyPaste == null ? 0 : Boolean.hashCode(this.blockCopyPaste.active));
        result = result * 31 + (this.blockScreenCapture == null ? 0 : Boolean.hashCode(this.blockScreenCapture.active));
        result = result * 31 + (this.maskBackgroundedAppImage == null ? 0 : Boolean.hashCode(this.maskBackgroundedAppImage.active));
        return result;
    }

    public String toString() {
        return "EnterpriseConfig(active=" + this.active + ", blockCopyPaste=" + this.blockCopyPaste + ", blockScreenCapture=" + this.blockScreenCapture + ", maskBackgroundedAppImage=" + this.maskBackgroundedAppImage + ")";
    }
}
