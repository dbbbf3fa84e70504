/*
 * Groups sidebar styling for iOS and Android into one fixed object. The mask constructor swaps in
 * a fresh default instance for any part whose bit is clear, and the no-argument constructor builds
 * both defaults. equals and hashCode delegate to the two parts, so two stylings match when both
 * parts do.
 */
package app.config.nav;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarStyling {
    public static final SidebarStylingCompanion Companion = new SidebarStylingCompanion();
    public final SidebarStylingIos ios;
    public final SidebarStylingAndroid android;

    // Each bit of presentMask marks a field that was present in the decoded input.
    public SidebarStyling(int presentMask, SidebarStylingIos ios, SidebarStylingAndroid android) {
        // Bit 1 governs ios and bit 2 governs android. For example, mask 2 gives a new default
        // SidebarStylingIos and keeps the given android value.
        this.ios = (presentMask & 1) == 0 ? new SidebarStylingIos() : ios;
        if ((presentMask & 2) == 0) {
            this.android = new SidebarStylingAndroid();
            return;
        }
        this.android = android;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidebarStyling)) {
            return false;
        }
        SidebarStyling other = (SidebarStyling) o;
        if (!Intrinsics.areEqual(ios, other.ios)) {
            return false;
        }
        if (!Intrinsics.areEqual(android, other.android)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check here, unlike the string-based classes. The constructors fill
        // absent parts with new objects, not null.
        int hash = ios.hashCode() * 31;
        return android.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SidebarStyling(ios=" + ios + ", android=" + android + ")";
    }

    /**
     * Each default part is a new instance, so two default SidebarStyling objects share no parts
     * but still compare equal if their parts' equals says so.
     */
    public SidebarStyling() {
        SidebarStylingIos defaultIos = new SidebarStylingIos();
        SidebarStylingAndroid defaultAndroid = new SidebarStylingAndroid();
        ios = defaultIos;
        android = defaultAndroid;
    }
}
