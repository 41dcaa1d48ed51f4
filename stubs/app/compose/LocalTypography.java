// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography)
package app.compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class LocalTypography {
    /** LocalTypography; consumed values are handed to the code as AppTypography */
    public static final H.X0_2 Key = new H.X0_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrapValue(Object realValue) {
            return new AppTypography((Typography) realValue);
        }
    };
}
