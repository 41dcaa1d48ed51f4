// Stand-in for androidx.compose.material3.Typography (the styles GaugePanels reads, under its names)
package app.compose;

import androidx.compose.material3.Typography;
import app.tagged.TextStyle;

public class AppTypography {
    /** bodyMedium */
    public final TextStyle body;
    /** bodySmall */
    public final TextStyle label;

    AppTypography(Typography real) {
        body = TextStyle.wrap(real.getBodyMedium());
        label = TextStyle.wrap(real.getBodySmall());
    }
}
