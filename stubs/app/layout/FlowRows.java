// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow)
package app.layout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import app.modifier.Modifiers;

public class FlowRows {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); the
     * placeholders 0, 0, null stand for the defaults (the removed $default mask). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Arrangement horizontal, Arrangement vertical, int maxItemsInEachRow,
            int maxLines, FlowRowOverflow overflow, Object content, Object composer, int changed) {
        FlowLayoutKt.FlowRow(Modifiers.unwrap(modifier), (Horizontal) horizontal.real, (Vertical) vertical.real, maxItemsInEachRow, maxLines,
                overflow, app.runtime.Composer.content(content, r.P_2::wrap), app.runtime.Composer.unwrap(composer), changed, 8 | 16 | 32);
    }
}
