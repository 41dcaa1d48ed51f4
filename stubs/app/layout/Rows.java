// Stand-in for androidx.compose.foundation.layout.RowKt
package app.layout;

public class Rows {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Only the arrangement is unwrapped; alignment must already be the library type.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) app.layout.Arrangement.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) alignment, app.runtime.Composer.unwrap(composer), changed);
    }
}
