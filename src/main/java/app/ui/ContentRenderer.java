/*
 * Function2 that, given a Composer and an ignored Integer, calls showRpmSlider with the title,
 * index, range and callback captured at construction, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ContentRenderer implements Function2 {

    public final String title;
    public final int index;
    public final IntRange state;
    public final Function1 content;
    public final int flags;

    public ContentRenderer(String title, int index, IntRange state, Function1 content, int flags) {
        this.title = title;
        this.index = index;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets the lowest bit of the stored changed-flags word before updateChangedFlags
        // adjusts it for this call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShiftLightScreensKt.showRpmSlider(this.title, this.index, this.state, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
