// Stand-in for the R8 lambda of androidx.compose.foundation.lazy.LazyDslKt items(list, key): index -> key(list[index])
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemFactory implements Function1<Integer, Object> {
    private final Function1 key;
    private final List items;

    /** items(list, key = key): index -> key(list[index]); kind is R8's class-merging tag. */
    public ItemFactory(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
