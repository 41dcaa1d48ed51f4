// Stand-in for androidx.compose.material3.ColorScheme (the slots the code reads, under its names)
package app.compose;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        this(colorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest));
    }

    /**
     * Unlike the library's ColorScheme, this object exposes only five slots as fields, under other
     * names. They are read once, here, from real, and every other slot is reachable only through
     * real.
     */
    ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        primary = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Primary);
        secondary = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.OnSurfaceVariant);
        notice = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Tertiary);
        warning = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Error);
        grid = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Outline);
    }

    /** ColorScheme's public constructor takes Color values and is synthetic (DefaultConstructorMarker): reflection */
    private static androidx.compose.material3.ColorScheme colorScheme(long... colors) {
        try {
            Class<?>[] types = new Class<?>[37];
            Object[] args = new Object[37];
            for (int i = 0; i < 36; i++) {
                types[i] = long.class;
                args[i] = colors[i];
            }
            types[36] = DefaultConstructorMarker.class;
            return androidx.compose.material3.ColorScheme.class.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
