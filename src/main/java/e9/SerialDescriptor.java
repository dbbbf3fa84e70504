package e9;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor under its renamed name. e9.d_2 extends it.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
