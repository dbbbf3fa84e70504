package h9;

/**
 * kotlinx.serialization.json.JsonObject.Companion (type of h9.y_2.Companion).
 */
public final class x_2 {
}
