// Stand-in for androidx.compose.ui.graphics.vector.ImageVector
package vector;

public class ImageVector extends g0.e_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
