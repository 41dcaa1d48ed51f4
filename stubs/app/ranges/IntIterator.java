// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext kept as a field)
package app.ranges;

import java.util.Iterator;

public class IntIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
