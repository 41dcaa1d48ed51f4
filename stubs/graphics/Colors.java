// Stand-in for androidx.compose.ui.graphics.Color.Companion
package graphics;

public class Colors {
    /** Color.Black, the fill of material icons. */
    public static final long iconFill = ui.graphics.Color.companion("getBlack-0d7_KjU");
}
