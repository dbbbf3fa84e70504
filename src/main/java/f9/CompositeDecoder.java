package f9;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its renamed name.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
