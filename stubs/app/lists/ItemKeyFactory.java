// Stand-in for the R8 lambda of androidx.compose.foundation.lazy.LazyDslKt items(list): contentType index -> contentType(list[index]), the default null
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemKeyFactory implements Function1<Integer, Object> {
    /** items(list): index -> contentType(list[index]) with the default contentType { null }. */
    public ItemKeyFactory(int kind, List items) {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
