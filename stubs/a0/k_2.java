// Stand-in for androidx.compose.ui.graphics.PathEffect (AndroidPathEffect)
package a0;

import androidx.compose.ui.graphics.PathEffect;

public class k_2 {
    private final PathEffect real;

    public k_2(PathEffect real) {
        this.real = real;
    }

    public PathEffect real() {
        return real;
    }
}
