// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme)
package E;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public class Z_2 {
    /** LocalColorScheme; consumed values are handed to the code as X_2 */
    public static final H.X0_2 a = new H.X0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrapValue(Object realValue) {
            return new X_2((ColorScheme) realValue);
        }
    };
}
