// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (colorScheme, shapes, typography, content)
package app.compose;

import androidx.compose.material3.MaterialThemeKt;
import app.lambdas.ComposableLambda;
import app.runtime.Composer;

public final class LabelSlots {
    public static void show(LabelIcon colorScheme, LabelColors shapes, StyledLabel typography, ComposableLambda content, Composer composer, int changed) {
        // Only real is read from each holder, and StyledLabel's textStyle is not passed on.
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, app.runtime.Composer.content(content), composer.real(), changed, 0);
    }
}
