// Stand-in for androidx.compose.ui.text.font.FontFamily
package app.text;

public class FontFamily extends F0.n_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
