package n8;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntRange under its minified name: i is first, j is last, k is step.
 */
public final class c_2 {

    public final int i;

    public final int j;

    public final int k;

    /** The same range as the real one (for example RangesKt.until(a, b)). */
    public c_2(IntProgression range) {
        this.i = range.getFirst();
        this.j = range.getLast();
        this.k = range.getStep();
    }
}
