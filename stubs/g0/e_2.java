// Stand-in for androidx.compose.ui.graphics.vector.ImageVector
package g0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    private final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    public ImageVector real() {
        return real;
    }
}
