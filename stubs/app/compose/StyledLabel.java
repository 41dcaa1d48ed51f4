// Stand-in for androidx.compose.material3.Typography as MaterialTheme reads it (bodyLarge = the provided text style)
package app.compose;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class StyledLabel {
    public final Typography real;
    public final TextStyle textStyle;

    public StyledLabel(Typography real) {
        this.real = real;
        this.textStyle = real.getBodyLarge();
    }
}
