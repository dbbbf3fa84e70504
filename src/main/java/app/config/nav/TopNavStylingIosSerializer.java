/*
 * Converts TopNavStylingIos values to and from nine elements: two strings with fixed defaults, six
 * nullable strings and a hideOnScroll flag. The static block builds the descriptor and the single
 * instance once, and every call uses them. Writing skips each element that equals its default
 * unless output.u holds. Reading switches on the indexes from input.r until -1 and builds a
 * nine-bit seen mask, which goes to the TopNavStylingIos constructor with the values. Descriptor
 * names, writer and reader indexes, and the array in b have to stay in the same order.
 */
package app.config.nav;

import app.bridge.h2_2;

public final class TopNavStylingIosSerializer implements g9.w_2 {
    public static final TopNavStylingIosSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        TopNavStylingIosSerializer topNavStylingIosSerializer = new TopNavStylingIosSerializer();
        INSTANCE = topNavStylingIosSerializer;
        // The count 9 equals the number of l calls below, and their order fixes indexes 0 to 8.
        g9.p0_2 generatedDescriptor = new g9.p0_2("co.vellador.core.config.nav2.TopNavStylingIos", topNavStylingIosSerializer, 9);
        generatedDescriptor.l("defaultDisplay", true);
        generatedDescriptor.l("imageType", true);
        generatedDescriptor.l("newImage", true);
        generatedDescriptor.l("newImageDark", true);
        generatedDescriptor.l("textColor", true);
        generatedDescriptor.l("textColorDark", true);
        generatedDescriptor.l("tintColor", true);
        generatedDescriptor.l("tintColorDark", true);
        generatedDescriptor.l("hideOnScroll", true);
        descriptor = generatedDescriptor;
    }

    // Writes only values that differ from their defaults, unless the encoder asks for all.
    @Override
    public final void a(f9.d_2 encoder, Object obj) {
        TopNavStylingIos topNavStylingIos = (TopNavStylingIos) obj;
        topNavStylingIos.getClass();
        boolean hideOnScroll = topNavStylingIos.hideOnScroll;
        String tintColorDark = topNavStylingIos.tintColorDark;
        String tintColor = topNavStylingIos.tintColor;
        String textColorDark = topNavStylingIos.textColorDark;
        String textColor = topNavStylingIos.textColor;
        String newImageDark = topNavStylingIos.newImageDark;
        String newImage = topNavStylingIos.newImage;
        String imageType = topNavStylingIos.imageType;
        String defaultDisplay = topNavStylingIos.defaultDisplay;
        e9.d_2 serialDescriptor = descriptor;
        f9.b_2 output = encoder.c(serialDescriptor);
        // defaultDisplay is skipped when it equals "text" and imageType when it equals "appIcon";
        // a defaultDisplay of "icon" would be written.
        if (output.u(serialDescriptor) || !j8.i.a(defaultDisplay, "text")) {
            output.e(serialDescriptor, 0, defaultDisplay);
        }
        if (output.u(serialDescriptor) || !j8.i.a(imageType, "appIcon")) {
            output.e(serialDescriptor, 1, imageType);
        }
        // The six nullable strings go through output.r with g9.z0_2.a and are skipped when null,
        // while the two fixed strings use output.e.
        if (output.u(serialDescriptor) || newImage != null) {
            output.r(serialDescriptor, 2, g9.z0_2.a, newImage);
        }
        if (output.u(serialDescriptor) || newImageDark != null) {
            output.r(serialDescriptor, 3, g9.z0_2.a, newImageDark);
        }
        if (output.u(serialDescriptor) || textColor != null) {
            output.r(serialDescriptor, 4, g9.z0_2.a, textColor);
        }
        if (output.u(serialDescriptor) || textColorDark != null) {
            output.r(serialDescriptor, 5, g9.z0_2.a, textColorDark);
        }
        if (output.u(serialDescriptor) || tintColor != null) {
            output.r(serialDescriptor, 6, g9.z0_2.a, tintColor);
        }
        if (output.u(serialDescriptor) || tintColorDark != null) {
            output.r(serialDescriptor, 7, g9.z0_2.a, tintColorDark);
        }
        // The flag is written only when true, or when output.u holds.
        if (output.u(serialDescriptor) || hideOnScroll) {
            output.A(serialDescriptor, 8, hideOnScroll);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final c9.a_2[] b() {
        g9.z0_2 stringSerializer = g9.z0_2.a;
        // Indexes 0 and 1 use g9.z0_2.a directly, 2 to 7 wrap it with h2_2.o for the nullable
        // elements, and index 8 uses g9.f_2.a.
        return new c9.a_2[]{stringSerializer, stringSerializer, h2_2.o(stringSerializer), h2_2.o(stringSerializer), h2_2.o(stringSerializer), h2_2.o(stringSerializer), h2_2.o(stringSerializer), h2_2.o(stringSerializer), g9.f_2.a};
    }

    // Bit n of seen marks element n as read.
    @Override
    public final Object c(f9.c_2 decoder) {
        e9.d_2 serialDescriptor = descriptor;
        f9.a_2 input = decoder.c(serialDescriptor);
        // Every local starts as null or false, and a field whose bit stays clear in seen is passed
        // to the constructor as that starting value.
        String defaultDisplay = null;
        String imageType = null;
        String newImage = null;
        String newImageDark = null;
        String textColor = null;
        String textColorDark = null;
        String tintColor = null;
        String tintColorDark = null;
        boolean hideOnScroll = false;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = input.r(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    defaultDisplay = input.w(serialDescriptor, 0);
                    // Index k sets bit 1 << k, so index 8 sets 256.
                    seen |= 1;
                    break;
                case 1:
                    imageType = input.w(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Each nullable read passes the value held so far back into input.i: null at
                    // first, the earlier result if the index repeats.
                    newImage = (String) input.i(serialDescriptor, 2, g9.z0_2.a, newImage);
                    seen |= 4;
                    break;
                case 3:
                    newImageDark = (String) input.i(serialDescriptor, 3, g9.z0_2.a, newImageDark);
                    seen |= 8;
                    break;
                case 4:
                    textColor = (String) input.i(serialDescriptor, 4, g9.z0_2.a, textColor);
                    seen |= 16;
                    break;
                case 5:
                    textColorDark = (String) input.i(serialDescriptor, 5, g9.z0_2.a, textColorDark);
                    seen |= 32;
                    break;
                case 6:
                    tintColor = (String) input.i(serialDescriptor, 6, g9.z0_2.a, tintColor);
                    seen |= 64;
                    break;
                case 7:
                    tintColorDark = (String) input.i(serialDescriptor, 7, g9.z0_2.a, tintColorDark);
                    seen |= 128;
                    break;
                case 8:
                    hideOnScroll = input.s(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // An unknown index goes to androidx.fragment.app.q.d, and the method returns
                    // null at once.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        // Example: input with only defaultDisplay and hideOnScroll gives seen 257 (1 | 256).
        return new TopNavStylingIos(seen, defaultDisplay, imageType, newImage, newImageDark, textColor, textColorDark, tintColor, tintColorDark, hideOnScroll);
    }

    @Override
    public final e9.d_2 d() {
        return descriptor;
    }
}
