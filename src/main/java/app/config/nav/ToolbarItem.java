/*
 * Holds one toolbar entry: a system string, an enabled flag, a visibility string, an optional
 * title and a title type. The serializer constructor takes a presence bitmask and fills any
 * missing field with a fixed default. equals, hashCode and toString work over all five fields.
 */
package app.config.nav;

import app.text.BuilderSupport;
import app.util.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarItem {
    public static final ToolbarItemCompanion Companion = new ToolbarItemCompanion();
    public final boolean enabled;
    public final String system;
    public final String title;
    public final String titleType;
    public final String visibility;

    // Used by the serializer; bits in i mark which fields were present.
    public ToolbarItem(int i, String system, String visibility, String str, String titleType, boolean z) {
        // Mask bits are 1 system, 2 enabled, 4 visibility, 8 title and 16 titleType, with defaults
        // "", false, "backButtonActive", null and "defaultText". The parameters run system,
        // visibility, title, titleType and then the flag, so callers must match positions, not bit
        // order.
        this.system = (i & 1) == 0 ? "" : system;
        if ((i & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 4) == 0) {
            this.visibility = "backButtonActive";
        } else {
            this.visibility = visibility;
        }
        if ((i & 8) == 0) {
            // A missing title stays null, and a title decoded as an explicit null gives the same
            // result.
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 16) == 0) {
            this.titleType = "defaultText";
        } else {
            this.titleType = titleType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarItem)) {
            return false;
        }
        ToolbarItem toolbarItem = (ToolbarItem) obj;
        if (Intrinsics.areEqual(this.system, toolbarItem.system) && this.enabled == toolbarItem.enabled && Intrinsics.areEqual(this.visibility, toolbarItem.visibility) && Intrinsics.areEqual(this.title, toolbarItem.title) && Intrinsics.areEqual(this.titleType, toolbarItem.titleType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds system, enabled and visibility through the DataClassSupport helpers, then adds
        // title (0 when null) and titleType with a final factor of 31; only title is null-checked.
        int g = DataClassSupport.addStringHash(DataClassSupport.addBooleanHash(this.system.hashCode() * 31, this.enabled, 31), 31, this.visibility);
        String str = this.title;
        return this.titleType.hashCode() + ((g + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolbarItem(system=");
        sb.append(this.system);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", visibility=");
        BuilderSupport.appendParts(sb, this.visibility, ", title=", this.title, ", titleType=");
        return DataClassSupport.appendAndBuild(sb, this.titleType, ")");
    }
}
