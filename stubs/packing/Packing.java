// Stand-in for androidx.compose.ui.geometry.OffsetKt
package packing;

import androidx.compose.ui.geometry.OffsetKt;

public class Packing {
    public static long point(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
