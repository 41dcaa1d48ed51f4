// Stand-in for androidx.compose.material3.ButtonKt (TextButton) + MaterialTheme.typography
package app.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class AppTheme {
    /** TextButton */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, Composer.content(content, material.ButtonScope::wrap), composer.real(), changed,
                defaults);
    }

    /** MaterialTheme.typography, under the names the board card uses */
    public static Typography typography(Composer composer) {
        return new Typography(MaterialTheme.INSTANCE.getTypography(composer.real(), 6));
    }

    /**
     * Holds only three of the theme's fifteen styles.
     */
    public static class Typography {
        /** headlineMedium */
        public final TextStyle rpmStyle;
        /** bodyMedium */
        public final TextStyle canStyle;
        /** bodySmall */
        public final TextStyle hintStyle;

        Typography(androidx.compose.material3.Typography real) {
            rpmStyle = real.getHeadlineMedium();
            canStyle = real.getBodyMedium();
            hintStyle = real.getBodySmall();
        }
    }
}
