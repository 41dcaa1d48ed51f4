// Stand-in for R8-merged: androidx.compose.ui.unit.TextUnitKt + icon cache
package H1;

import androidx.compose.ui.unit.TextUnitKt;
import vector.ImageVector;

public class a_2 {
    /** Cached Icons.Filled.StopCircle. */
    public static ImageVector b;

    public static long E(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }
}
