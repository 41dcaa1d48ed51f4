// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion
package ui.text;

public class FontFamilies {
    public static final app.text.FontFamily Monospace = app.text.FontFamilies.monospace;
}
