// Stand-in for R8-merged: androidx.compose.ui.graphics.Shape (type of RectangleShape) + PathEffect.Companion
package a0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Shape;

public class K_2 {
    private final Shape real;

    public K_2(Shape real) {
        this.real = real;
    }

    public static k_2 a(float[] intervals) {
        // The phase is fixed at 0.
        return new k_2(PathEffect.Companion.dashPathEffect(intervals, 0.0f));
    }

    public Shape real() {
        return real;
    }
}
