// Stand-in for androidx.compose.material3.SwitchKt
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Switch */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, Composer.content(thumbContent), enabled, colors,
                interactionSource, composer.real(), changed, defaults);
    }
}
