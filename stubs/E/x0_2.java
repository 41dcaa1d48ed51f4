// Stand-in for androidx.compose.material3.IconKt (Icon-ww6aTOc, ImageVector)
package E;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;

public class x0_2 {
    static final MethodHandle ICON = AppText.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void a(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(imageVector.real(), contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }
}
