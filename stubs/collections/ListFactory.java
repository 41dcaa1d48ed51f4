// Stand-in for kotlin.collections.ArraysKt.asList (listOf(vararg))
package collections;

import java.util.List;

public class ListFactory {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
