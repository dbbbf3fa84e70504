/*
 * Holds whether link rules are active plus the rule list, filling defaults for fields missing from
 * decoded input; equality and hashing cover both fields.
 */
package app.config;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LinkBehaviorConfig {
    public static final LinkBehaviorConfigCompanion Companion = new LinkBehaviorConfigCompanion();
    /**
     * Indexed like the fields. Slot 0, for active, is null. Slot 1, for rules, is built on first
     * getValue; PUBLICATION mode lets racing threads run the factory, but only one value is
     * published.
     */
    public static final Lazy[] lazySerializers;
    public final boolean active;
    public final List rules;

    static {
        g9.l0 serializerFactory = new g9.l0(20);
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public LinkBehaviorConfig(int seen, boolean active, List rules) {
        // With seen = 2, the given rules are kept and active is forced to false whatever was
        // passed.
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = rules;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBehaviorConfig)) {
            return false;
        }
        LinkBehaviorConfig linkBehaviorConfig = (LinkBehaviorConfig) obj;
        if (this.active != linkBehaviorConfig.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, linkBehaviorConfig.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rules.hashCode() is called directly, so rules must be non-null when hashCode runs.
        int result = Boolean.hashCode(this.active) * 31;
        return this.rules.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LinkBehaviorConfig(active=" + this.active + ", rules=" + this.rules + ")";
    }
}
