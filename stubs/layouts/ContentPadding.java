// Stand-in for androidx.compose.foundation.layout.WindowInsets
package layouts;

public class ContentPadding {
    public androidx.compose.foundation.layout.WindowInsets real;

    public int startInset(measuring.MeasureContext density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return real.getLeft(density.real, layoutDirection);
    }
}
