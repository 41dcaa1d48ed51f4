// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt
package app.locals;

import app.runtime.CompositionLocal;

/**
 * Exposes only these three of the library's locals.
 */
public class CompositionLocals {
    public static final CompositionLocal localDensity = app.density.Density.LOCAL;
    public static final CompositionLocal localFontFamilyResolver = app.text.FontFamilyResolver.LOCAL;
    public static final CompositionLocal localLayoutDirection = app.density.LayoutDirection.LOCAL;
}
