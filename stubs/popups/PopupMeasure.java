// Stand-in for the private SimpleStack MeasurePolicy of androidx.compose.ui.window (nearest public one: a TopStart Box policy)
package popups;

public interface PopupMeasure extends p0.H_2 {
    PopupMeasure INSTANCE = p0.H_2.wrap(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
            androidx.compose.ui.Alignment.Companion.getTopStart(), false));
}
