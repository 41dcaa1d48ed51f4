// Stand-in for kotlin.collections.CollectionsKt (V = sortedWith, X = toList, Z = toMutableSet)
package t1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class j_2 {
    public static List V(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set Z(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
