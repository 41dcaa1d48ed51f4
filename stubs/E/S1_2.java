// Stand-in for androidx.compose.material3.SliderKt
package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class S1_2 {
    /** Slider (R8 dropped the $default mask: null / false / 0 arguments are the defaults) */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Null, false or 0 arguments set the default bits here, while the library leaves the whole
        // mask to its caller.
        int defaults = (modifier == null ? 4 : 0) | (!enabled ? 8 : 0) | (valueRange == null ? 16 : 0)
                | (steps == 0 ? 32 : 0) | (onValueChangeFinished == null ? 64 : 0) | (colors == null ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer.real(), changed, defaults);
    }
}
