// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState
package B;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public class h0_2 {
    public final TextPreparedSelectionState real = new TextPreparedSelectionState();
    public Float a;
}
