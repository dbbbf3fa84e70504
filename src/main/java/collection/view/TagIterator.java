/*
 * Abstract base whose four public fields are shared by unrelated operations, so what each field
 * means depends on the method called. As an iterator, source is an x7.c_2 whose n bounds position,
 * whose k entries decide which slots are skipped, and whose p is compared with expectedModCount;
 * remove takes offset as the slot to remove. readShort instead treats source as a ByteBuffer,
 * offset as a base and expectedModCount as a limit. applyTagAndDelegate treats offset as an SDK
 * level, position as a tag key and source as a Class, and defers to the three abstract hooks.
 */
package collection.view;

import android.os.Build;
import android.view.View;

import h5.f_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import u0.r0_2;

public abstract class TagIterator {

    public int position;
    public int offset;
    public int expectedModCount;
    public Object source;

    public TagIterator() {
        // Only the no-argument constructor does this: it creates f_2.l with 16 when it is still
        // null and otherwise leaves it alone.
        f_2 instance = f_2.l;
        if (instance == null) {
            f_2.l = new f_2(16);
        }
    }

    public TagIterator(int key) {
    }

    // Reads the short at offset + index; indexes at or past expectedModCount yield 0.
    public int readShort(int index) {
        // Example: with offset 8 and expectedModCount 4, readShort(2) reads the short at absolute
        // byte 10 and readShort(4) returns 0.
        if (index >= this.expectedModCount) {
            return 0;
        }

        final ByteBuffer buffer = (ByteBuffer) this.source;
        final int shift = this.offset;

        return buffer.getShort(shift + index);
    }

    public void checkForComodification() {
        // remove copies p back into expectedModCount after its own change, so that change alone
        // does not make this throw.
        if (((x7.c_2) this.source).p != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Moves position past slots whose presence entry is negative.
    public void skipInvalidEntries() {
        int i = this.position;

        x7.c_2 map = (x7.c_2) this.source;
        // Example: k = {-1, -1, 5} starting at position 0 stops at position 2; if every remaining
        // entry is negative, position ends at n.
        while (i < map.n) {
            if (map.k[i] < 0) {
                this.position = i + 1;
                i++;
                continue;
            }
            return;
        }
    }

    // Below the SDK level held in offset, the value is stored as a view tag and an accessibility delegate is ensured.
    public void applyTagAndDelegate(View view, Object tagValue) {
        // At or above the SDK level in offset, the subclass hook setTagValue does all the work and
        // nothing below runs.
        if (Build.VERSION.SDK_INT >= this.offset) {
            setTagValue(view, tagValue);
            return;
        }

        Object existingTag;
        if (Build.VERSION.SDK_INT >= this.offset) {
            existingTag = getTagValue(view);
        } else {
            // The tag under key position counts only if it is an instance of the Class held in
            // source; otherwise shouldSetTag receives null.
            existingTag = view.getTag(this.position);
            if (!((Class) this.source).isInstance(existingTag)) {
                existingTag = null;
            }
        }

        if (shouldSetTag(existingTag, tagValue)) {
            // A u0.a_2 delegate gives up its field a, any other delegate is wrapped in a new
            // u0.b_2, and with none a fresh u0.b_2 is made; r0_2.m installs the result before the
            // tag is stored.
            View.AccessibilityDelegate oldDelegate = r0_2.d(view);
            u0.b_2 compat = null;
            if (oldDelegate != null) {
                compat = oldDelegate instanceof u0.a_2 ? ((u0.a_2) oldDelegate).a : new u0.b_2(oldDelegate);
            }

            if (compat == null) {
                compat = new u0.b_2();
            }

            r0_2.m(view, compat);
            view.setTag(this.position, tagValue);
            // On this path expectedModCount supplies the int argument to r0_2.h.
            r0_2.h(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        return this.position < ((x7.c_2) this.source).n;
    }

    public void remove() {
        x7.c_2 map = (x7.c_2) this.source;

        checkForComodification();

        final int i = this.offset;
        // offset -1 means there is no element to remove; a successful remove resets it to -1, so a
        // second remove in a row reaches z9.f_2.d.
        if (i == -1) {
            z9.f_2.d("Call next() before removing element from the iterator.");
        } else {
            // p is read only after map.b() and map.j(i) have run, so expectedModCount takes in the
            // changes made by this removal.
            map.b();
            map.j(i);
            this.offset = -1;
            this.expectedModCount = map.p;
        }
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object tagValue);

    public abstract boolean shouldSetTag(Object existingTag, Object newTag);
}
