// Stand-in for kotlin.ranges.ClosedFloatRange (built with RangesKt.rangeTo(float, float))
package K1;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float end) {
        real = RangesKt.rangeTo(start, end);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }
}
