// Stand-in for androidx.compose.material3.Typography as MaterialTheme reads it (bodyLarge = the provided text style)
package app.compose;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class StyledLabel {
    public Typography real;
    public TextStyle textStyle;
}
