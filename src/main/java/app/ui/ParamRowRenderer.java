/*
 * Function2 with the same shape as ContentRenderer, but it calls showLabeledSlider and also
 * forwards a label, a key and an extra int; the Integer argument is ignored and Unit is returned.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ParamRowRenderer implements Function2 {

    public final String title;
    public final int index;
    public final IntRange state;
    public final String label;
    public final int key;
    public final Function1 content;
    public final int flags;
    public final int extra;

    public ParamRowRenderer(String title, int index, IntRange state, String label, int key, Function1 content, int flags, int extra) {
        this.title = title;
        this.index = index;
        this.state = state;
        this.label = label;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only flags goes through updateChangedFlags, with its lowest bit forced on; extra reaches
        // showLabeledSlider unchanged as its final argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShiftLightScreensKt.showLabeledSlider(this.title, this.index, this.state, this.label, this.key, this.content, composer, i, this.extra);
        return Unit.INSTANCE;
    }
}
