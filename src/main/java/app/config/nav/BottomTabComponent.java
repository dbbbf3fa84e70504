/*
 * Holds a bottom tab bar's active flag and item list, built either by the serializer through a
 * presence bitmask or directly by callers. Both constructors attach a v7.k_2 built around an
 * ItemLabelsSupplier bound to this instance, passing 0 on the serializer path and 1 on the direct
 * one. equals, hashCode and toString use only active and items, so two instances with the same
 * data compare equal whatever that extra field holds.
 */
package app.config.nav;

import java.util.List;

import app.config.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BottomTabComponent {
    public static final BottomTabComponentCompanion Companion = new BottomTabComponentCompanion();
    public static final Lazy[] lazySerializers;
    public final boolean active;
    public final List items;
    public final v7.k_2 descriptorLazy$delegate;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(4);
        // Slot 0 stays null and slot 1 is a lazy built from ServiceFactory(4); PUBLICATION mode
        // lets racing threads each run the factory while all of them see the first value
        // published.
        Lazy[] lazyArr = new Lazy[2];
        lazyArr[0] = null;
        lazyArr[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serviceFactory);
        lazySerializers = lazyArr;
    }

    // Used by the serializer; bits in i mark which fields were present.
    public BottomTabComponent(int i, boolean z, List items) {
        // Bit 1 clear means active was absent, so it falls back to false regardless of z.
        this.active = (i & 1) == 0 ? false : z;
        // Bit 2 clear means items was absent, and the shared EmptyList stands in for it.
        if ((i & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        ItemLabelsSupplier initializer = new ItemLabelsSupplier(this, 0);
        this.descriptorLazy$delegate = new v7.k_2(initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTabComponent)) {
            return false;
        }
        BottomTabComponent bottomTabComponent = (BottomTabComponent) obj;
        if (this.active != bottomTabComponent.active || !Intrinsics.areEqual(this.items, bottomTabComponent.items)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Worked value: active true with an empty list gives 1231 * 31 + 1 = 38162.
        return this.items.hashCode() + (Boolean.hashCode(this.active) * 31);
    }

    @Override
    public final String toString() {
        return "BottomTabComponent(active=" + this.active + ", items=" + this.items + ")";
    }

    /**
     * Items comes first and the flag second here, the reverse of the serializer constructor, and
     * no defaults are applied to either.
     */
    public BottomTabComponent(List items, boolean z) {
        this.active = z;
        this.items = items;
        ItemLabelsSupplier initializer = new ItemLabelsSupplier(this, 1);
        this.descriptorLazy$delegate = new v7.k_2(initializer);
    }
}
