// Stand-in for androidx.compose.material3.RadioButtonKt
package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class h1_2 {
    /** RadioButton (R8 dropped the $default mask: null / false arguments are the defaults) */
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Null or false arguments set default bits here, while the library takes the mask from its
        // caller.
        int defaults = (modifier == null ? 4 : 0) | (!enabled ? 8 : 0) | (colors == null ? 16 : 0)
                | (interactionSource == null ? 32 : 0);
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer.real(),
                changed, defaults);
    }
}
