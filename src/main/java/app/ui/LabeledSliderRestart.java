/*
 * Restart block that rebuilds the labeled slider call. The constructor makes one ParamRowRenderer
 * from the arguments as given, and every invoke hands the composer and changed values to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Restarts showLabeledSlider (ParamRowRenderer, which takes the range and callback under other types).
public final class LabeledSliderRestart implements Function2 {
    public final ParamRowRenderer renderer;

    public LabeledSliderRestart(String label, int value, IntRange range, String unit, int step, Function1 onValueChange,
            int changed, int defaults) {
        // Binding onValueChange::invoke evaluates onValueChange here, so a null callback fails at
        // construction.
        this.renderer = new ParamRowRenderer(label, value, new IntRange(range.getFirst(), range.getLast()), unit, step,
                onValueChange::invoke, changed, defaults);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return this.renderer.invoke(obj, obj1);
    }
}
