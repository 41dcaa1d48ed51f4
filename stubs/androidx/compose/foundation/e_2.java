// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (built through ScrollKt.horizontalScroll(state, enabled, flingBehavior, reverseScrolling))
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public class e_2 extends app.modifier.Modifiers.Wrapped {
    /** (state, reverseScrolling, flingBehavior, enabled, isVertical); the code only builds the horizontal one. */
    public e_2(app.scroll.ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled, boolean isVertical) {
        super(ScrollKt.horizontalScroll(Modifier.Companion, state.real, enabled, flingBehavior, reverseScrolling));
    }
}
