package g9;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The real PluginGeneratedSerialDescriptor with R8's member names. l = addElement; d is the index
 * of the element added last and f holds annotations that inlined code attaches to an element
 * (they are returned with the element's own by getElementAnnotations, so Json sees JsonNames).
 */
public class p0_2 extends PluginGeneratedSerialDescriptor implements e9.d_2 {

    public int d = -1;

    public final List[] f;

    public p0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.f = new List[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }

    @Override
    public List getElementAnnotations(int index) {
        List own = super.getElementAnnotations(index);
        List pushed = f[index];
        if (pushed == null || pushed.isEmpty()) {
            return own;
        }
        List all = new ArrayList(own);
        all.addAll(pushed);
        return all;
    }

    @Override
    public int a(String name) {
        return getElementIndex(name);
    }

    @Override
    public String b() {
        return getSerialName();
    }

    @Override
    public app.bridge.h2_2 c() {
        return new app.bridge.h2_2(getKind());
    }

    @Override
    public int d() {
        return getElementsCount();
    }

    @Override
    public String e(int index) {
        return getElementName(index);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List i(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public e9.d_2 j(int index) {
        return e9.DescriptorView.of(getElementDescriptor(index));
    }

    @Override
    public boolean k(int index) {
        return isElementOptional(index);
    }
}
