package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A DataStore-like holder of one value; update replaces the value with what the transform returns.
 */
public class Store {
    public Object data;

    /** Applies transform to the current value, keeps and returns the result; a null transform keeps the value. */
    public Object update(Function2<Object, Continuation, Object> transform, Continuation continuation) {
        if (transform != null) {
            this.data = transform.invoke(this.data, continuation);
        }
        return this.data;
    }
}
