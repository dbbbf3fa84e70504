package i8;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its minified name: a() is invoke().
 */
public interface a_2<R> extends Function0<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
