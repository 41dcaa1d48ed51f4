// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (MeasureScope)
package measuring;

public class MeasureContext {
    public androidx.compose.ui.layout.SubcomposeMeasureScope real;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }
}
