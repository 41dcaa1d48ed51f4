// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver
package app.text;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyResolver {
    /** LocalFontFamilyResolver: its value is handed to the project wrapped. */
    public static final app.runtime.CompositionLocal LOCAL =
            new app.runtime.CompositionLocal(CompositionLocalsKt.getLocalFontFamilyResolver()) {
                @Override
                public Object wrapValue(Object realValue) {
                    return new FontFamilyResolver((FontFamily.Resolver) realValue);
                }
            };

    private final FontFamily.Resolver real;

    public FontFamilyResolver(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyResolver && ((FontFamilyResolver) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public FontFamily.Resolver real() {
        return real;
    }
}
