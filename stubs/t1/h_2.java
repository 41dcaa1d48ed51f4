// Stand-in for kotlin.collections.ArrayDeque (j = size)
package t1;

import java.util.Iterator;
import kotlin.collections.ArrayDeque;

public class h_2 implements Iterable<Object> {
    private final ArrayDeque<Object> real = new ArrayDeque<>();
    public int j;

    public void c(Object element) {
        real.addLast(element);
        j = real.size();
    }

    public Object first() {
        return real.first();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object k() {
        Object element = real.removeFirst();
        j = real.size();
        return element;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
