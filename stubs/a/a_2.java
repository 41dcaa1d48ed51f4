// Stand-in for R8-merged holder: kotlin.ranges.RangesKt.coerceIn + androidx.compose.ui.geometry.OffsetKt.Offset + androidx.compose.runtime.MutableState.setValue outline + app root screen + icon cache
package a;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.DashboardScreen;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.ranges.RangesKt;

public class a_2 {
    /** Cached Icons.Filled.FiberManualRecord. */
    public static g0.e_2 i;

    public static int D(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** App composable: the view model's main screen. */
    public static void a(ShiftLightViewModel2 viewModel, Composer composer, int changed) {
        DashboardScreen.content(viewModel, composer, changed);
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static void o(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
