package e9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * SerialDescriptor with R8's member names. The real members are bridged to them:
 * a = getElementIndex, b = getSerialName, c = getKind, d = getElementsCount, e = getElementName,
 * f = isNullable, h = isInline, i = getElementAnnotations, j = getElementDescriptor,
 * k = isElementOptional. getAnnotations keeps its name.
 */
public interface d_2 extends SerialDescriptor {

    int a(String name);

    String b();

    app.bridge.h2_2 c();

    int d();

    String e(int index);

    boolean f();

    boolean h();

    List i(int index);

    d_2 j(int index);

    boolean k(int index);

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c().kind;
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default boolean isNullable() {
        return f();
    }

    @Override
    default boolean isInline() {
        return h();
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
