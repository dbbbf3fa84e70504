/*
 * Immutable toolbar part with an active flag, an item list and an optional h9.m_2 value in
 * regexes, built from a field bitmask, with value equality, hashing and a text form.
 * childSerializers has a non-null entry only at index 1, for the list, following the field order
 * active, items, regexes.
 */
package app.config.nav;

import java.util.List;

import app.config.ServiceFactory;

public final class ToolbarComponent {
  public static final ToolbarComponentCompanion Companion = new ToolbarComponentCompanion();
  public final boolean active;
  public final List items;
  public final h9.m_2 regexes;
  public static final v7.e_2[] childSerializers = new v7.e_2[] {null,
                                                          v7.a_2.c(v7.f_2.PUBLICATION,
                                                            new ServiceFactory(7)), null};

  /**
   * Bit 1 gives active (else false), bit 2 gives items (else w7.o_2.i_2) and bit 4 gives regexes
   * (else null); for example, seen = 2 keeps just the list.
   */
  public ToolbarComponent(int seen, boolean active, List items,
                                       h9.m_2 regexes) {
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

    if ((seen & 4) == 0) {
      this.regexes = null;
    } else {
      this.regexes = regexes;
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ToolbarComponent)) {
      return false;
    } else {
      ToolbarComponent that = (ToolbarComponent) other;
      if (this.active != that.active) {
        return false;
      } else if (!j8.i.a(this.items, that.items)) {
        return false;
      } else {
        return j8.i.a(this.regexes, that.regexes);
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null regexes adds 0 to the hash, while items is hashed directly and must be non-null.
    int regexesHash = 0;
    int result = (Boolean.hashCode(this.active) * 31 + this.items.hashCode()) * 31;
    h9.m_2 regexes = this.regexes;
    if (regexes != null) {
      regexesHash = regexes.hashCode();
    }

    return result + regexesHash;
  }

  @Override
  public final String toString() {
    return "ToolbarComponent(active=" + this.active + ", items=" + this.items + ", regexes=" + this.regexes + ")";
  }
}
