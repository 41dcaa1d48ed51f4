// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (colorScheme, shapes, typography, content)
package app.compose;

import androidx.compose.material3.MaterialThemeKt;
import app.runtime.Composer;
import composables.ComposableBody;

public final class LabelSlots {
    public static void show(LabelIcon colorScheme, LabelColors shapes, StyledLabel typography, ComposableBody content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, app.runtime.Composer.content(content), composer.real(), changed, 0);
    }
}
