// Stand-in for the kotlin lambda { list.iterator() } given to kotlin.collections.IndexingIterable
package ui.node;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public class ListSource implements Function0<Iterator<Object>> {
    private final Iterable<Object> list;

    public ListSource(int kind, Iterable<Object> list) {
        // kind is ignored, so every kind gives the same iterator over list.
        this.list = list;
    }

    @Override
    public Iterator<Object> invoke() {
        return list.iterator();
    }
}
