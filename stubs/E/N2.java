// Stand-in for androidx.compose.material3.TabRowKt (TabRow-pAZo6Ak)
package E;

import androidx.compose.material3.TabRowKt;
import androidx.compose.ui.Modifier;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class N2 {
    static final MethodHandle TAB_ROW = AppText.find(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class, long.class,
            long.class, Function3.class, Function2.class, Function2.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    /** TabRow (R8 dropped the $default mask: null / 0 arguments are the defaults) */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        // Null or 0L arguments set the default bits here, while the library takes the mask only
        // from its caller, so an explicit 0L colour is replaced by the default.
        int defaults = (modifier == null ? 2 : 0) | (containerColor == 0L ? 4 : 0) | (contentColor == 0L ? 8 : 0)
                | (indicator == null ? 16 : 0) | (divider == null ? 32 : 0);
        try {
            TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor,
                    (Function3) Composer.content(indicator, p -> p), (Function2) Composer.content(divider),
                    (Function2) Composer.content(tabs), composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }
}
