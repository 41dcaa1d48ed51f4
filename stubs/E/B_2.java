// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar-GHTll3U)
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Modifier;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class B_2 {
    static final MethodHandle TOP_APP_BAR = AppText.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** TopAppBar (R8 dropped scrollBehavior and the $default mask: null / 0 arguments are the defaults) */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        // Bit 128 is always set and scrollBehavior is always passed as null, so this stub never
        // gives TopAppBar a scroll behaviour, though the real TopAppBar accepts one.
        int defaults = (modifier == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0)
                | (expandedHeight == 0.0f ? 16 : 0) | (windowInsets == null ? 32 : 0) | (colors == null ? 64 : 0) | 128;
        try {
            TOP_APP_BAR.invokeExact((Function2) Composer.content(title), modifier, (Function2) Composer.content(navigationIcon),
                    (Function3) Composer.content(actions, r.j0_2::wrap), expandedHeight, windowInsets, colors,
                    (TopAppBarScrollBehavior) null, composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }
}
