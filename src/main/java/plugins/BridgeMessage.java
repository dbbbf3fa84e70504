/*
 * Value object that pairs a message category and path with its params. Equality, hashing and text
 * are all built from these three fields.
 */
package plugins;

import j8.i;

import java.util.Map;

public final class BridgeMessage {

    public final String category;

    public final String path;

    public final Map params;

    public BridgeMessage(final String category, final String path, final Map params) {
        super();
        // Calling getClass makes a null category or path throw NullPointerException right in the
        // constructor.
        category.getClass();
        path.getClass();
        this.category = category;
        this.path = path;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BridgeMessage) {
                BridgeMessage message = (BridgeMessage)other;
                // Two messages match only when category and path both pass i.a and the params maps
                // are equal.
                if (i.a(this.category, message.category) && i.a(this.path, message.path) && this.params.equals(message.params)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31: (category*31 + path)*31 + params. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = this.category.hashCode() * 31;
        return ((result + this.path.hashCode()) * 31) + this.params.hashCode();
    }

    public final String toString() {
        return "BridgeMessage(" +
                "category=" + this.category + ", " +
                "path=" + this.path + ", " +
                "params=" + this.params + ")";
    }
}
