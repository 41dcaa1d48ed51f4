// Stand-in for androidx.compose.ui.graphics.vector.ImageVector
package vector;

public class ImageVector {
    private final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public androidx.compose.ui.graphics.vector.ImageVector real() {
        return real;
    }
}
