package x7;

/**
 * kotlin.collections.builders.MapBuilder under its minified name, with the part its iterator
 * reads: slots 0..n-1, k[slot] < 0 marks a removed slot, p counts changes.
 */
public class c_2 {

    /** keysArray and valuesArray. */
    public Object[] keys = new Object[0];

    public Object[] values = new Object[0];

    /** presenceArray. */
    public int[] k = new int[0];

    /** length: slots in use. */
    public int n;

    /** modCount. */
    public int p;

    public boolean isReadOnly;

    /** checkIsMutable. */
    public final void b() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** removeEntryAt(index). */
    public final void j(int index) {
        this.keys[index] = null;
        this.values[index] = null;
        this.k[index] = -1;
        this.p++;
    }
}
