/*
 * Implements the annotation interface h9.u_2 by hand around a names array, with equals, hashCode
 * and toString following the java.lang.annotation.Annotation contract.
 */
package config.services;

import java.util.Arrays;

public final class JsonNamesAnnotation implements h9.u_2 {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        // The array is stored and later returned as is, so changing it afterwards changes the
        // results of equals and hashCode.
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return h9.u_2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof h9.u_2)) {
            return false;
        }
        h9.u_2 other = (h9.u_2) obj;
        // Contents are compared with Arrays.equals, so any h9.u_2 with the same names in the same
        // order counts as equal.
        return Arrays.equals(this.names, other.names());
    }

    // Annotation contract: (127 * member name hash) ^ member value hash
    @Override
    public final int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(this.names);
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ')';
    }
}
