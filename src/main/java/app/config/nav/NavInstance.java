/*
 * Describes one navigation setup: an id, a name, the visibleIn patterns, a custom flag and its
 * NavComponents. The serializer constructor fills each absent field from a fixed default chosen by
 * that field's bit in the mask. hasWildcard scans visibleIn for the two catch-all patterns.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package app.config.nav;

import java.util.List;

import app.text.BuilderSupport;
import app.util.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NavInstance {
    public static final NavInstanceCompanion Companion = new NavInstanceCompanion();
    public final NavComponents components;
    public final boolean custom;
    public final String id;
    public final String name;
    public final List<String> visibleIn;

    // Used by the serializer; bits in i mark which fields were present.
    public NavInstance(int i, String id, String name, List<String> visibleIn, boolean z, NavComponents components) {
        // Bits 1, 2, 4, 8 and 16 map to id, name, visibleIn, custom and components; for example, a
        // mask of 10 keeps only name and custom and defaults the rest.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            // The default visibleIn comes from u9.d_2.X with "**". NavInstanceSerializer compares
            // against the same call to decide whether to omit the field, so the two must stay in
            // step.
            this.visibleIn = u9.d_2.X("**");
        } else {
            this.visibleIn = visibleIn;
        }
        if ((i & 8) == 0) {
            this.custom = false;
        } else {
            this.custom = z;
        }
        if ((i & 16) == 0) {
            this.components = new NavComponents();
        } else {
            this.components = components;
        }
    }

    // True when visibleIn holds a "**" or "*" pattern.
    public final boolean hasWildcard() {
        boolean z = false;
        List<String> list = this.visibleIn;
        // An empty list holds no pattern and returns false before the scan.
        if (list != null && list.isEmpty()) {
            return false;
        }
        for (String pattern : list) {
            if (Intrinsics.areEqual(pattern, "**") || Intrinsics.areEqual(pattern, "*")) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavInstance)) {
            return false;
        }
        NavInstance navInstance = (NavInstance) obj;
        if (Intrinsics.areEqual(this.id, navInstance.id) && Intrinsics.areEqual(this.name, navInstance.name) && Intrinsics.areEqual(this.visibleIn, navInstance.visibleIn) && this.custom == navInstance.custom && Intrinsics.areEqual(this.components, navInstance.components)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, visibleIn, custom and components with factor 31 through the
        // DataClassSupport helpers, the same fields equals checks.
        int g = DataClassSupport.addStringHash(this.id.hashCode() * 31, 31, this.name);
        int h = DataClassSupport.addBooleanHash((this.visibleIn.hashCode() + g) * 31, this.custom, 31);
        return this.components.hashCode() + h;
    }

    @Override
    public final String toString() {
        return DataClassSupport.startBuilder("NavInstance(id=", this.id, ", name=", this.name, ", visibleIn=").append(this.visibleIn).append(", custom=").append(this.custom).append(", components=").append(this.components).append(")").toString();
    }
}
