// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography)
package app.compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.runtime.CompositionLocal;

public class LocalTypography {
    /** LocalTypography; consumed values are handed to the code as AppTypography */
    public static final CompositionLocal Key = new CompositionLocal(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrapValue(Object realValue) {
            return new AppTypography((Typography) realValue);
        }
    };
}
