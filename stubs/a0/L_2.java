// Stand-in for R8-merged androidx.compose.ui.graphics statics: ColorKt + RectangleShapeKt + RectHelper_androidKt
package a0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public class L_2 {
    public static final K_2 a_3 = new K_2(RectangleShapeKt.getRectangleShape());

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static android.graphics.Rect y(Z.d_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real());
    }
}
