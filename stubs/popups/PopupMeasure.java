// Stand-in for the private SimpleStack MeasurePolicy of androidx.compose.ui.window (nearest public one: a TopStart Box policy)
package popups;

public final class PopupMeasure {
    public static final androidx.compose.ui.layout.MeasurePolicy INSTANCE = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
            androidx.compose.ui.Alignment.Companion.getTopStart(), false);
}
