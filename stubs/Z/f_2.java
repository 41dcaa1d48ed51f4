// Stand-in for androidx.compose.ui.geometry.Size (static impl helpers)
package Z;

public class f_2 {
    public static float b(long size) {
        return ui.size.Sizes.getHeight(size);
    }

    public static float d(long size) {
        return ui.size.Sizes.getWidth(size);
    }
}
