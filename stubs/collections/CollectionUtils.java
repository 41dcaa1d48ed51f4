// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static int initialCapacity(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
