package g9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * GeneratedSerializer with R8's member name b = childSerializers, bridged to the real member.
 * getDescriptor gives the project's own descriptor (an e9.d_2).
 */
public interface w_2 extends c9.a_2, GeneratedSerializer {

    c9.a_2[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default e9.d_2 getDescriptor() {
        return d();
    }
}
