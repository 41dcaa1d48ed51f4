// Stand-in for kotlin.collections.MapsKt.getValue (arguments as (key, map))
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class Maps {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
