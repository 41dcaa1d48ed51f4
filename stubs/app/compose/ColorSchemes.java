// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken)
package app.compose;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public class ColorSchemes {
    /** LocalColorScheme; consumed values are handed to the code as app.compose.ColorScheme */
    public static final H.X0_2 Local = new H.X0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrapValue(Object realValue) {
            return new ColorScheme((androidx.compose.material3.ColorScheme) realValue);
        }
    };

    /** token: a ColorSchemeKeyTokens entry as R8 unboxed it (ordinal + 1) */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
