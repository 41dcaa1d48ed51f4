// Stand-in for kotlin.collections.MapsKt (F = getValue(key, map), G = mapCapacity, H = mapOf)
package t1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class w_2 {
    public static Object F(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map H(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
