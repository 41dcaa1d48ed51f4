// Stand-in for androidx.compose.ui.text.font.FontWeight
package F0;

import androidx.compose.ui.text.font.FontWeight;

public class l_2 {
    /** FontWeight.Normal. */
    public static final l_2 m = new l_2(FontWeight.Companion.getNormal());

    private final FontWeight real;

    public l_2(FontWeight real) {
        this.real = real;
    }

    public FontWeight real() {
        return real;
    }
}
