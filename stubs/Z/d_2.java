// Stand-in for androidx.compose.ui.geometry.Rect
package Z;

import androidx.compose.ui.geometry.Rect;

public class d_2 {
    private final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    public static d_2 wrap(Rect real) {
        return real != null ? new d_2(real) : null;
    }

    public Rect real() {
        return real;
    }
}
