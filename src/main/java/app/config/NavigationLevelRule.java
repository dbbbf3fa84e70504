/*
 * Pairs a regex string with a level number. The mask constructor fills missing fields with an
 * empty regex and level -1, while the two-argument constructor stores both as given. Equality and
 * hashing cover both fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationLevelRule {
    public static final NavigationLevelRuleCompanion Companion = new NavigationLevelRuleCompanion();
    public final String regex;
    public final int level;

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public NavigationLevelRule(int seen, String regex, int level) {
        // With seen = 1, the given regex is kept and level becomes -1 whatever value was passed.
        if ((seen & 1) == 0) {
            this.regex = "";
        } else {
            this.regex = regex;
        }
        if ((seen & 2) == 0) {
            this.level = -1;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationLevelRule)) {
            return false;
        }
        NavigationLevelRule navigationLevelRule = (NavigationLevelRule) obj;
        if (!Intrinsics.areEqual(this.regex, navigationLevelRule.regex)) {
            return false;
        }
        return this.level == navigationLevelRule.level;
    }

    @Override
    public final int hashCode() {
        // regex must be non-null; its hash times 31 plus the level's hash gives the result.
        int result = this.regex.hashCode() * 31;
        return Integer.hashCode(this.level) + result;
    }

    @Override
    public final String toString() {
        return "NavigationLevelRule(regex=" + this.regex + ", level=" + this.level + ")";
    }

    /**
     * No mask here: both values are stored as passed, and no defaults are applied.
     */
    public NavigationLevelRule(String regex, int level) {
        this.regex = regex;
        this.level = level;
    }
}
