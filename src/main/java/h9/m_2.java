package h9;

/**
 * kotlinx.serialization.json.JsonElement: the base of the app's JSON element tree (h9.y_2 object,
 * h9.e_2 array, h9.c0_2 primitive, h9.v_2 null). h9.JsonTree converts it to and from the real tree.
 */
public abstract class m_2 {
}
