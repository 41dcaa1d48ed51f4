// Stand-in for androidx.compose.ui.text.input.OffsetMapping
package G0;

import androidx.compose.ui.text.input.OffsetMapping;

public class t_2 {
    public OffsetMapping real;
}
