/*
 * Holds one replacement pair: the text to replace and its replacement. The mask constructor puts
 * an empty string in whichever value was absent from input. Equality and hashing use both strings.
 * toString labels them old and new, the same names as the serialized keys.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceStringRule {
    public static final ReplaceStringRuleCompanion Companion = new ReplaceStringRuleCompanion();
    public final String oldValue;
    public final String newValue;

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public ReplaceStringRule(String oldValue, int seen, String newValue) {
        if ((seen & 1) == 0) {
            this.oldValue = "";
        } else {
            this.oldValue = oldValue;
        }
        if ((seen & 2) == 0) {
            this.newValue = "";
        } else {
            this.newValue = newValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceStringRule)) {
            return false;
        }
        ReplaceStringRule replaceStringRule = (ReplaceStringRule) obj;
        if (!Intrinsics.areEqual(this.oldValue, replaceStringRule.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, replaceStringRule.newValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.oldValue.hashCode() * 31;
        return this.newValue.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReplaceStringRule(old=" + this.oldValue + ", new=" + this.newValue + ")";
    }
}
