// Stand-in for Size
package geometry;

public class SizeMath {
    public static float width(long size) {
        return ui.size.Sizes.getWidth(size);
    }
}
