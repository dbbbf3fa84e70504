/*
 * Reads and writes length-prefixed fields in an android.os.Parcel within the range from
 * startPosition to endPosition. Each field begins with two ints, its total byte size including the
 * header and then its key. Writing puts 0 as the size and records the header offset in positions,
 * so the size can be filled in later. seek reads headers forward from position, jumping by each
 * stored size. slice opens a nested block at the parcel's current position that shares the three
 * e_2 objects and indents prefix by two more spaces.
 */
package parcel.block;

import text.StringFormat;

import android.os.Parcel;
import android.util.SparseIntArray;

import u.e_2;

public final class ParcelBlock extends ParcelBlockBase {

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;

    /**
     * Maps each written key to the offset of its header; writing a key again replaces the earlier
     * offset.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public int position;

    /**
     * currentKey is the written key whose size is still unset, -1 before any. currentValue is the
     * key of the last header seek read, -1 before any.
     */
    public int currentKey = -1;
    public int currentValue = -1;

    public ParcelBlock(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // three new e_2(0) objects.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelBlock(Parcel parcel, int start, int end, String prefix, e_2 first, e_2 second, e_2 third) {
        super(first, second, third);
        this.position = start;
        this.startPosition = start;
        this.endPosition = end;
        this.parcel = parcel;
        this.prefix = prefix;
    }

    @Override // ParcelBlockBase
    public final ParcelBlock slice() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The nested block ends at this block's position, unless position is still at
        // startPosition, in which case it keeps this block's end.
        int i = this.position;
        return new ParcelBlock(parcel, dataPosition, i == this.startPosition ? this.endPosition : i, StringFormat.finish(new StringBuilder(), this.prefix, "  "), this.first, this.second, this.third);
    }

    @Override // ParcelBlockBase
    public final boolean seek(int fieldId) {
        while (true) {
            int pos = this.position;
            int current = this.currentValue;
            // Once position reaches the end, the result depends only on the last header read.
            if (pos >= this.endPosition) {
                return current == fieldId;
            }
            if (current == fieldId) {
                return true;
            }
            // Keys are compared as decimal strings, not as numbers: a search for 10 stops at key 9
            // because "9" sorts after "10", but goes on past key 1.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            // The size is measured from the header start, so adding it to position lands on the
            // next header.
            int size = parcel.readInt();
            this.currentValue = parcel.readInt();
            this.position += size;
        }
    }

    // Back-fills the length of the previous field, then writes the header of the new one.
    @Override // ParcelBlockBase
    public final void writeKey(int key) {
        SparseIntArray positions = this.positions;
        int previous = this.currentKey;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            // Example: a header written at 100 with the parcel now at 140 writes 40 at offset 100,
            // which includes the 8 header bytes.
            int start = positions.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        positions.put(key, parcel.dataPosition());
        // Writes 0 as the size for now; the next writeKey call fills in the real size.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
