// Stand-in for androidx.compose.material3.IconKt (Icon-ww6aTOc, ImageVector)
package material;

import androidx.compose.ui.Modifier;
import app.runtime.Composer;

public class IconComposables {
    public static void icon(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        E.x0_2.icon(imageVector.real(), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
