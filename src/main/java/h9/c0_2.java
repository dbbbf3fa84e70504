package h9;

/**
 * kotlinx.serialization.json.JsonPrimitive: a = getContent.
 */
public abstract class c0_2 extends m_2 {

    public abstract String a();
}
