// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion
package app.text;

public class FontFamilies {
    public static final FontFamily monospace = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
