/*
 * Reads and writes LoadingSpinnerConfig through a two-index descriptor, with ios at 0 and android
 * at 1. LoadingSpinnerPlatformSerializer.INSTANCE handles both indices. The singleton and its
 * descriptor are built once at class load, instance first because the builder takes it. c gathers
 * whichever indices appear and passes a bitmask of them to the constructor. a skips a platform
 * whose value is null unless output.u(descriptor) returns true.
 */
package app.config;

public final class LoadingSpinnerConfigSerializer implements g9.w_2 {

    public static final LoadingSpinnerConfigSerializer instance;

    private static final e9.d_2 descriptor;

    static {
        instance = new LoadingSpinnerConfigSerializer();

        g9.p0_2 descriptorBuilder = new g9.p0_2("co.vellador.core.config.LoadingSpinnerConfig", instance, 2);
        descriptorBuilder.l("ios", true);
        descriptorBuilder.l("android", true);

        descriptor = descriptorBuilder;
    }

    @Override
    public c9.a_2[] b() {
        // The same platform serializer, wrapped by c3.h2_2.o, serves both indices, listed in
        // descriptor order.
        LoadingSpinnerPlatformSerializer cachedSerializer = LoadingSpinnerPlatformSerializer.INSTANCE;

        return new c9.a_2[]{
            c3.h2_2.o(cachedSerializer),
            c3.h2_2.o(cachedSerializer)
        };
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 descriptor = LoadingSpinnerConfigSerializer.descriptor;

        f9.a_2 input = decoder.c(descriptor);

        int mask = 0;
        boolean iterate = true;

        LoadingSpinnerPlatformConfig field0 = null;
        LoadingSpinnerPlatformConfig field1 = null;

        while (iterate) {
            int index = input.r(descriptor);
            switch (index) {
                case -1: {
                    iterate = false;
                    break;
                }
                case 0: {
                    // The value read so far for this index is passed to input.i along with the
                    // platform serializer.
                    field0 = (LoadingSpinnerPlatformConfig) input.i(descriptor, 0, LoadingSpinnerPlatformSerializer.INSTANCE, field0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    field1 = (LoadingSpinnerPlatformConfig) input.i(descriptor, 1, LoadingSpinnerPlatformSerializer.INSTANCE, field1);
                    mask |= 2;
                    break;
                }
                default: {
                    androidx.fragment.app.q.d(index);
                    return null;
                }
            }
        }

        input.a(descriptor);

        // Example: if only android is present, mask is 2 and field0 stays null, so the constructor
        // receives (2, null, the android value).
        return new LoadingSpinnerConfig(mask, field0, field1);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        LoadingSpinnerConfig self = (LoadingSpinnerConfig) value;

        // Throws NullPointerException on a null value before encoder.c is reached.
        self.getClass();

        LoadingSpinnerPlatformConfig field0 = self.ios;
        LoadingSpinnerPlatformConfig field1 = self.android;

        e9.d_2 descriptor = LoadingSpinnerConfigSerializer.descriptor;

        f9.b_2 output = encoder.c(descriptor);

        if ((output.u(descriptor) || field0 != null)) {
            output.r(descriptor, 0, LoadingSpinnerPlatformSerializer.INSTANCE, field0);
        }
        if ((output.u(descriptor) || field1 != null)) {
            output.r(descriptor, 1, LoadingSpinnerPlatformSerializer.INSTANCE, field1);
        }

        output.a(descriptor);
    }

}
