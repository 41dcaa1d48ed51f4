// Stand-in for androidx.compose.material3.MaterialThemeKt
package E;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.runtime.Composer;

public class z0_2 {
    /** MaterialTheme (R8 dropped the $default mask: a null Shapes is the default) */
    public static void a(ColorScheme colorScheme, Shapes shapes, AppTypography typography, Object content, Composer composer, int changed) {
        // Any null argument takes the library default.
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes,
                typography == null ? null : typography.real, Composer.content(content), composer.real(), changed,
                defaults);
    }
}
