// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (internal)
package s;

import kotlin.jvm.functions.Function1;

public class f_2 {
    final Function1 key;
    final Function1 type;
    final Object item;

    /** LazyListInterval(key, type, item): item is a composable (LazyItemScope, Int) content. */
    public f_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
