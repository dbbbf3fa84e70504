package c9;

/**
 * kotlinx.serialization.KSerializer under its renamed name. It adds nothing to the real interface;
 * c9.a_2 extends it, so every serializer of this layer is one.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
