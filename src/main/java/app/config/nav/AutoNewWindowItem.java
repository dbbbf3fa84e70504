/*
 * Immutable value holding an int id, a custom flag and label and route strings, built from a
 * bitmask that chooses which constructor arguments are kept, with value equality, hashing and a
 * readable text form.
 */
package app.config.nav;

public final class AutoNewWindowItem {
    public static final AutoNewWindowItemCompanion Companion = new AutoNewWindowItemCompanion();
    public final int id;
    public final boolean custom;
    public final String label;
    public final String route;

    /**
     * Each set bit in seen keeps the matching argument and each clear bit takes a default: bit 1
     * for id (else 0), bit 2 for custom (else false), bit 4 for label and bit 8 for route (else
     * the empty string). For example, seen = 5 keeps id and label, so custom becomes false and
     * route becomes empty whatever was passed.
     */
    public AutoNewWindowItem(int seen, int id, boolean custom, String label, String route) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.custom = false;
        } else {
            this.custom = custom;
        }

        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen & 8) == 0) {
            this.route = "";
        } else {
            this.route = route;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoNewWindowItem)) return false;

        AutoNewWindowItem that = (AutoNewWindowItem) o;

        if (id != that.id) return false;
        if (custom != that.custom) return false;
        if (!j8.i.a(label, that.label)) return false;
        return j8.i.a(route, that.route);
    }

    @Override
    public int hashCode() {
        // label and route are hashed without a null check, so both must be non-null.
        int result = Integer.hashCode(id);
        result = 31 * result + Boolean.hashCode(custom);
        result = 31 * result + label.hashCode();
        result = 31 * result + route.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AutoNewWindowItem(id=" + id +
                        ", custom=" + custom +
                        ", label=" + label +
                        ", route=" + route +
                        ')';
    }
}
