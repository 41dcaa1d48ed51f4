// Stand-in for androidx.compose.ui.text.TextStyle
package app.tagged;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, F0.l_2 fontWeight, F0.n_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
