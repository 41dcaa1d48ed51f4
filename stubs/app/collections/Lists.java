// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg)
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
