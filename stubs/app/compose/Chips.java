// Stand-in for androidx.compose.material3.ChipKt (FilterChip)
package app.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class Chips {
    /** FilterChip (R8 dropped the $default mask: null / false arguments are the defaults) */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, ChipColors colors, SelectableChipElevation elevation,
            BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed,
            int changed1) {
        // Passing enabled as false sets its default bit, so FilterChip falls back to its default
        // of true and the chip is never disabled, unlike calling FilterChip with false.
        int defaults = (modifier == null ? 8 : 0) | (!enabled ? 16 : 0) | (leadingIcon == null ? 32 : 0)
                | (trailingIcon == null ? 64 : 0) | (shape == null ? 128 : 0) | (colors == null ? 256 : 0)
                | (elevation == null ? 512 : 0) | (border == null ? 1024 : 0) | (interactionSource == null ? 2048 : 0);
        ChipKt.FilterChip(selected, onClick, Composer.content(label), modifier, enabled, Composer.content(leadingIcon),
                Composer.content(trailingIcon), shape, colors == null ? null : colors.real(), elevation, border,
                interactionSource, composer.real(), changed, changed1, defaults);
    }
}
