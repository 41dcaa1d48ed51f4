// Stand-in for androidx.compose.material3.TabKt (Tab-wqdebIU)
package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.ui.Modifier;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class E2 {
    static final MethodHandle TAB = AppText.find(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class, Modifier.class,
            boolean.class, Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Tab (R8 dropped the $default mask: null / false / 0 arguments are the defaults) */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // With enabled false, bit 8 is set and the Tab stays enabled, whereas the real Tab would
        // be disabled.
        int defaults = (modifier == null ? 4 : 0) | (!enabled ? 8 : 0) | (text == null ? 16 : 0)
                | (icon == null ? 32 : 0) | (selectedContentColor == 0L ? 64 : 0)
                | (unselectedContentColor == 0L ? 128 : 0) | (interactionSource == null ? 256 : 0);
        try {
            TAB.invokeExact(selected, onClick, modifier, enabled, Composer.content(text), Composer.content(icon),
                    selectedContentColor, unselectedContentColor, interactionSource, composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }
}
