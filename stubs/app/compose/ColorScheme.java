// Stand-in for androidx.compose.material3.ColorScheme (the slots GaugePanels reads, under its names)
package app.compose;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public final long primary;
    /** muted text: onSurfaceVariant */
    public final long secondary;
    /** tertiary */
    public final long notice;
    /** error */
    public final long warning;
    /** outline */
    public final long grid;
    /** FilterChipDefaults' cache of the default chip colours */
    public ChipColors filterChipColors;

    ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        primary = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Primary);
        secondary = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.OnSurfaceVariant);
        notice = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Tertiary);
        warning = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Error);
        grid = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Outline);
    }
}
