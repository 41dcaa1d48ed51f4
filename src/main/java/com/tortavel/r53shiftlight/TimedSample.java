/*
 * A float reading stamped with a time in milliseconds and compared by both fields; Float.compare
 * makes NaN equal to NaN and keeps 0.0 apart from -0.0.
 */
package com.tortavel.r53shiftlight;

public final class TimedSample {
    public final long tMs;
    public final float value;

    /**
     * Arguments are value first, then time.
     */
    public TimedSample(float value, long tMs) {
        this.tMs = tMs;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedSample)) {
            return false;
        }
        TimedSample sample = (TimedSample) other;
        return this.tMs == sample.tMs && Float.compare(this.value, sample.value) == 0;
    }

    public int hashCode() {
        // Float.hashCode agrees with the Float.compare equality used above.
        return Float.hashCode(this.value) + (Long.hashCode(this.tMs) * 31);
    }

    public String toString() {
        return "Sample(tMs=" + this.tMs + ", value=" + this.value + ")";
    }
}
