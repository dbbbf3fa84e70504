/*
 * Keeps the store, a label and the last result so that n can record a value, mark the label and
 * call back into store.update with itself.
 */
package app.datastore;

public final class StoreContinuation extends b8.c_2 {
    public Store currentStore;
    public final Store store;
    public int label;
    public Object result;

    public StoreContinuation(Store store, b8.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        int previous = this.label;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the low bits, so label 2
        // becomes 0x80000002.
        this.label = Integer.MIN_VALUE | previous;
        return this.store.update(null, this);
    }
}
