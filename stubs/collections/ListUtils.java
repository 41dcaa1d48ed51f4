// Stand-in for kotlin.collections.CollectionsKt (distinct / sorted / toSet)
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
