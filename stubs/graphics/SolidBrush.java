// Stand-in for androidx.compose.ui.graphics.SolidColor
package graphics;

public class SolidBrush extends a0.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
