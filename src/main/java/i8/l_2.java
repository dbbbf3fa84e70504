package i8;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its minified name: j(p) is invoke(p).
 */
public interface l_2<P, R> extends Function1<P, R> {

    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
