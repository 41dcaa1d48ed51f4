// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion
package ui.text;

public class FontFamilies {
    /** FontFamily.Monospace. */
    public static final app.text.FontFamily Monospace =
            new app.text.FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
