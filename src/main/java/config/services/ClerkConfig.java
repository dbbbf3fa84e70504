/*
 * Holds an active flag, an optional publishable key and a section key. The no-arg constructor sets
 * fixed defaults, and the other constructor fills the fields from a presence mask. equals,
 * hashCode and toString use only active and publishableKey, so two instances that differ only in
 * sectionKey compare equal and hash alike.
 */
package config.services;

public final class ClerkConfig {

    public static final ClerkConfigCompanion Companion;
    public final boolean active;
    public final String publishableKey;
    public final String sectionKey;

    static {
        Companion = new ClerkConfigCompanion();
    }

    public ClerkConfig() {
        this.active = false;
        this.publishableKey = null;
        this.sectionKey = "clerk";
    }

    // seenMask marks the fields that were present; absent ones take their defaults
    public ClerkConfig(String publishableKey, String sectionKey, int seenMask, boolean active) {
        boolean activeValue = active;
        String keyValue = null;
        // Bit 1 is active, bit 2 is publishableKey and bit 4 is sectionKey; seenMask 2, for
        // instance, keeps the given key but sets active to false and sectionKey to the same
        // default the no-arg constructor uses.
        if((seenMask&1) == 0) {
            activeValue = false;
        }
        this.active = activeValue;
        if((seenMask&2) != 0) {
            keyValue = publishableKey;
        }
        this.publishableKey = keyValue;
        if((seenMask&4) == 0) {
            this.sectionKey = "clerk";
            return;
        }
        this.sectionKey = sectionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClerkConfig)) {
            return false;
        }
        if(this.active != ((ClerkConfig)other).active) {
            return false;
        }
        if(!j8.i.a(this.publishableKey, ((ClerkConfig)other).publishableKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With active true and a null key this gives 1231 * 31 = 38161; a key of "a" adds its hash
        // 97, for 38258.
        int activeHash = Boolean.hashCode(this.active) * 0x1F;
        String publishableKey = this.publishableKey;
        if(publishableKey == null) {
            return activeHash;
        }
        return activeHash + publishableKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ClerkConfig(active=" + this.active + ", publishableKey=" + this.publishableKey + ")";
    }
}
