// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (FontFamily)
package F0;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 {
    private final FontFamily real;

    public n_2(FontFamily real) {
        this.real = real;
    }

    public FontFamily real() {
        return real;
    }
}
