// Stand-in for R8-merged: androidx.compose.ui.unit.TextUnitKt + icon cache
package H1;

import androidx.compose.ui.unit.TextUnitKt;

public class a_2 {
    /** Cached Icons.Filled.StopCircle. */
    public static g0.e_2 b;

    public static long E(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }
}
