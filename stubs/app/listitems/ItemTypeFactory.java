// Stand-in for the R8 lambda of androidx.compose.foundation.lazy.LazyDslKt items(list) { row }: itemContent (LazyItemScope, index) -> the row of list[index]
package app.listitems;

import java.util.List;
import kotlin.jvm.functions.Function4;

public class ItemTypeFactory implements Function4<Object, Integer, Object, Integer, Object> {
    private final List items;

    /** items(list) { row -> ... }: (LazyItemScope, index) -> the row composable for list[index]. */
    public ItemTypeFactory(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Integer index, Object composer, Integer changed) {
        app.ui.sections.ShiftLightSections.canRow((com.tortavel.r53shiftlight.CanIdRow) items.get(index),
                (app.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
