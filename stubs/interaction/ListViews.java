// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout (itemProvider, modifier, prefetchState, measurePolicy)
package interaction;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lazylists.ListState;
import reflection.KeyedSupplier;

public class ListViews {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(KeyedSupplier itemProvider, Modifier modifier, ListState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) itemProvider, app.modifier.Modifiers.unwrap(modifier), prefetchState.real, (Function2) measurePolicy, composer.real(), changed, 0);
    }
}
