// Stand-in for androidx.compose.ui.geometry.Size (static impl helpers)
package geometry;

public class SizeMath {
    public static float width(long size) {
        return ui.size.Sizes.getWidth(size);
    }
}
