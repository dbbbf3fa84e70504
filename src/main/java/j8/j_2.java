package j8;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under its minified name; arity is the number of parameters.
 */
public abstract class j_2<R> extends Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}
