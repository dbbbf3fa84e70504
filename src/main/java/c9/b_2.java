package c9;

import java.util.List;

import kotlinx.serialization.SerializationException;

/**
 * MissingFieldException with the arguments in R8's order (serial name, missing fields). The real
 * class is final, so this one extends its base and writes the same message.
 */
public final class b_2 extends SerializationException {

    public final List missingFields;

    public b_2(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
