// Stand-in for kotlin.collections.CollectionsKt (last / lastOrNull)
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListQueries {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
