/*
 * Looks up coroutine context elements by key and hands them back as e_2: a Job goes into t8.u0_2,
 * and any other element goes into ElementView, whose methods forward to the element.
 */
package z7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A real CoroutineContext seen through its minified member: i(key) = get(key), the element seen as
 * z7.e_2 (a Job as t8.u0_2).
 */
public final class ContextView {

    public final CoroutineContext context;

    public ContextView(CoroutineContext context) {
        this.context = context;
    }

    public final e_2 i(CoroutineContext.Key key) {
        CoroutineContext.Element element = this.context.get(key);
        // An absent key gives null rather than a wrapper, so callers can test whether the element
        // is present.
        if (element == null) {
            return null;
        }
        // The Job check must come first because a Job is also an element; without it, a Job would
        // land in ElementView instead of t8.u0_2.
        if (element instanceof Job) {
            return new t8.u0_2((Job) element);
        }
        return new ElementView(element);
    }

    /** A real element seen as z7.e_2; every call goes to the element. */
    public static class ElementView implements e_2 {

        public final CoroutineContext.Element element;

        public ElementView(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return this.element.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.element.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.element.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.element.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return this.element.plus(context);
        }
    }
}
