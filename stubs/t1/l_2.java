// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)
package t1;

import kotlin.collections.CollectionsKt;

public class l_2 {
    public static int H(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
