/*
 * Adapts a library SerialDescriptor to e9.d_2 by keeping it in real and answering each short-named
 * member from the matching library call. The static of is the way in, and j sends element
 * descriptors back through of, so nested descriptors also come out as d_2.
 */
package e9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A real SerialDescriptor seen through e9.d_2 (the descriptors of the built-in serializers).
 * Every member, under either name, answers from the wrapped descriptor.
 */
public class DescriptorView implements d_2 {

    public final SerialDescriptor real;

    public DescriptorView(SerialDescriptor real) {
        this.real = real;
    }

    /** The descriptor itself when it already is an e9.d_2, else a view of it. */
    public static d_2 of(SerialDescriptor descriptor) {
        // A null descriptor returns null, and a d_2 comes back unchanged, so of(of(x)) is the same
        // object as of(x).
        if (descriptor == null || descriptor instanceof d_2) {
            return (d_2) descriptor;
        }
        return new DescriptorView(descriptor);
    }

    @Override
    public int a(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public String b() {
        return real.getSerialName();
    }

    @Override
    public app.bridge.h2_2 c() {
        // A new h2_2 is built around the wrapped kind on every call.
        return new app.bridge.h2_2(real.getKind());
    }

    @Override
    public int d() {
        return real.getElementsCount();
    }

    @Override
    public String e(int index) {
        return real.getElementName(index);
    }

    @Override
    public boolean f() {
        return real.isNullable();
    }

    @Override
    public boolean h() {
        return real.isInline();
    }

    @Override
    public List i(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public d_2 j(int index) {
        return of(real.getElementDescriptor(index));
    }

    @Override
    public boolean k(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        // This replaces d_2's default, which would call c() and read its kind field, so the kind
        // comes straight from the wrapped descriptor.
        return real.getKind();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // A view equals another view whose wrapped descriptor is equal, or any object the wrapped
        // descriptor itself equals, and hashCode is the descriptor's.
        return other instanceof DescriptorView ? real.equals(((DescriptorView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
