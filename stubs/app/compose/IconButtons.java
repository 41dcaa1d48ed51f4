// Stand-in for androidx.compose.material3.IconButtonKt.IconButton
package app.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Function2<androidx.compose.runtime.Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? null : app.modifier.Modifiers.unwrap(modifier), enabled, colors, interactionSource, content, composer.real(), changed, defaults);
    }
}
