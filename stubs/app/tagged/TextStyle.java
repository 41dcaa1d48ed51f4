// Stand-in for androidx.compose.ui.text.TextStyle
package app.tagged;

public class TextStyle extends A0.O_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle wrap(androidx.compose.ui.text.TextStyle real) {
        return real != null ? new TextStyle(real) : null;
    }

    public TextStyle(long color, long fontSize, F0.l_2 fontWeight, F0.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
