// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography)
package E;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class b3 {
    /** LocalTypography; consumed values are handed to the code as a3 */
    public static final H.X0_2 a = new H.X0_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrapValue(Object realValue) {
            return new a3((Typography) realValue);
        }
    };
}
