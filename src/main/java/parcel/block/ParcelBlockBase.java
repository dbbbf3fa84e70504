package parcel.block;

import u.e_2;

/**
 * androidx.versionedparcelable VersionedParcel, the part ParcelBlock builds on: three method and
 * class caches shared with sub-blocks, and the field navigation each parcel kind provides.
 */
public abstract class ParcelBlockBase {
    public final e_2 first;
    public final e_2 second;
    public final e_2 third;

    public ParcelBlockBase(e_2 first, e_2 second, e_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** createSubParcel: a block over the current field's payload. */
    public abstract ParcelBlockBase slice();

    /** readField: moves to the field with this id and tells whether it is there. */
    public abstract boolean seek(int fieldId);

    /** setOutputField: starts writing the field with this id. */
    public abstract void writeKey(int key);
}
