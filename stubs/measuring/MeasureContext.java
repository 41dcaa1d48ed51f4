// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (MeasureScope)
package measuring;

public class MeasureContext {
    public final androidx.compose.ui.layout.SubcomposeMeasureScope real;

    public MeasureContext(androidx.compose.ui.layout.SubcomposeMeasureScope real) {
        this.real = real;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }
}
