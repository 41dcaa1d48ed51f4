// Stand-in for kotlin.ranges.IntRange (IntProgression(first, last, step))
package app.ranges;

import kotlin.ranges.IntProgression;

public class IntRange {
    private final IntProgression real;

    public IntRange(int first, int last, int step) {
        real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public IntIterator iterator() {
        return new IntIterator(real.iterator());
    }
}
