// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace)
package F0;

import androidx.compose.ui.text.font.FontFamily;

public class r_2 {
    /** FontFamily.Monospace. */
    public static final n_2 c = new n_2(FontFamily.Companion.getMonospace());
}
