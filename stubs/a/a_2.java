// Stand-in for R8-merged holder: a MutableState.setValue outline (o) and the cached Icons.Filled.FiberManualRecord (i)
package a;

import androidx.compose.runtime.MutableState;
import vector.ImageVector;

public class a_2 {
    /** Cached Icons.Filled.FiberManualRecord. */
    public static ImageVector i;

    public static void o(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
