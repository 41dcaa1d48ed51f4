// Stand-in for kotlin.ranges.IntRange (h = first, i = last)
package K1;

import kotlin.ranges.IntProgression;

public class d_2 {
    public final int h;
    public final int i;

    public d_2(int first, int last, int step) {
        IntProgression real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.h = real.getFirst();
        this.i = real.getLast();
    }
}
