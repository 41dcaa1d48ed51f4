// Stand-in for SolidColor
package graphics;

public class SolidBrush extends a0.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
