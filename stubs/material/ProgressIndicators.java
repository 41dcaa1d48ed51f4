// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator-LxG7B9w)
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import app.compose.AppText;
import app.runtime.Composer;
import java.lang.invoke.MethodHandle;

public class ProgressIndicators {
    static final MethodHandle CIRCULAR = AppText.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    /** Indeterminate CircularProgressIndicator (R8 dropped the $default mask: null / 0 arguments are the defaults) */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        // Unlike the library, explicit zero or null arguments, such as a 0f stroke width, are
        // replaced by defaults here.
        int defaults = (modifier == null ? 1 : 0) | (color == 0L ? 2 : 0) | (strokeWidth == 0.0f ? 4 : 0)
                | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0);
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw AppText.rethrow(t);
        }
    }
}
