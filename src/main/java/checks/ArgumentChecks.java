package checks;

import androidx.core.util.Preconditions;

/**
 * androidx.core Preconditions under a renamed name.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException if value is negative; returns value. */
    public static int checkNonNegative(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
