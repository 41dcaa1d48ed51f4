// Stand-in for androidx.compose.ui.graphics.PathEffect
package ui.graphics;

public class PathEffect {
    private final androidx.compose.ui.graphics.PathEffect real;

    public PathEffect(androidx.compose.ui.graphics.PathEffect real) {
        this.real = real;
    }

    public androidx.compose.ui.graphics.PathEffect real() {
        return real;
    }
}
