// Stand-in for kotlin.collections.EmptySet (EmptySet.INSTANCE)
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EmptyItemSet extends AbstractSet<Object> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
