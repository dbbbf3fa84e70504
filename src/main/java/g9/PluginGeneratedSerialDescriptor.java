package g9;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The real PluginGeneratedSerialDescriptor under its renamed name (g9.p0_2 with the real names).
 */
public class PluginGeneratedSerialDescriptor extends p0_2 {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
