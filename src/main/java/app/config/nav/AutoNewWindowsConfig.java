/*
 * Immutable pair of an active flag and an item list, filled either from a field bitmask or with
 * defaults, with value equality, hashing and a text form; AutoNewWindowsConfigSerializer reads
 * childSerializers when it writes or reads the list.
 */
package app.config.nav;

import java.util.List;

import app.config.ServiceFactory;

public final class AutoNewWindowsConfig {
  public static final AutoNewWindowsConfigCompanion Companion = new AutoNewWindowsConfigCompanion();
  public final boolean active;
  public final List items;
  /**
   * The serializer fetches slot 1 with getValue() for the items field; slot 0 stays null, and the
   * serializer uses g9.f_2.a for the active field instead.
   */
  public static final v7.e_2[] childSerializers = new v7.e_2[]{null,
                                                             v7.a_2.c(v7.f_2.PUBLICATION, new ServiceFactory(3))};

  /**
   * Bit 1 of seen selects active (else false) and bit 2 selects items (else w7.o_2.i_2), so seen =
   * 0 gives the same state as the no-argument constructor.
   */
  public AutoNewWindowsConfig(int seen, boolean active,
                                         List items) {
    if ((seen & 1) == 0) {
      this.active = false;
    } else {
      this.active = active;
    }

    if ((seen & 2) == 0) {
      this.items = w7.o_2.i_2;
    } else {
      this.items = items;
    }

  }

  public AutoNewWindowsConfig() {
    this.active = false;
    this.items = w7.o_2.i_2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AutoNewWindowsConfig)) {
      return false;
    } else {
      AutoNewWindowsConfig that = (AutoNewWindowsConfig) other;
      if (this.active != that.active) {
        return false;
      } else {
        return j8.i.a(this.items, that.items);
      }
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.active) * 31 + this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "AutoNewWindowsConfig(active=" + this.active + ", items=" + String.valueOf(this.items) + ')';
  }
}
