// Stand-in for androidx.compose.ui.graphics.ColorKt
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public class Colors {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
