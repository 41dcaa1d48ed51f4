// Stand-in for androidx.compose.foundation.layout.ColumnKt
package app.layout;

public class Columns {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Only the arrangement is unwrapped; alignment must already be the library type.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) app.layout.Arrangement.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) alignment, app.runtime.Composer.unwrap(composer), changed);
    }
}
