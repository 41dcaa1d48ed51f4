// Stand-in for kotlin.collections.CollectionsKt (E = listOf(vararg), G = throwIndexOverflow)
package t1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class k_2 {
    public static List E(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void G() {
        CollectionsKt.throwIndexOverflow();
    }
}
