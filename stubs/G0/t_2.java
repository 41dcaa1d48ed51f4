// Stand-in for androidx.compose.ui.text.input.OffsetMapping
package G0;

import androidx.compose.ui.text.input.OffsetMapping;

public class t_2 {
    public final OffsetMapping real;

    public t_2(OffsetMapping real) {
        this.real = real;
    }
}
