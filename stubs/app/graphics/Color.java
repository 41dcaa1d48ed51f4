// Stand-in for androidx.compose.ui.graphics.Color (box) + Color.Companion + copy
package app.graphics;

public class Color {
    public static final long transparent = ui.graphics.Color.companion("getTransparent-0d7_KjU");
    public static final long unspecified = ui.graphics.Color.companion("getUnspecified-0d7_KjU");

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ui.graphics.Color.withAlpha(alpha, color);
    }
}
