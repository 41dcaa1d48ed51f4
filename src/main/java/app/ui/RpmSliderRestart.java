/*
 * Restart block for the RPM slider: one ContentRenderer is built from the arguments and reused by
 * every invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Restarts showRpmSlider (ContentRenderer, which takes the range and callback under other types).
public final class RpmSliderRestart implements Function2 {
    public final ContentRenderer renderer;

    public RpmSliderRestart(String label, int value, IntRange range, Function1 onValueChange, int changed) {
        // The range is rebuilt from its bounds, and the bound method reference rejects a null
        // onValueChange at once.
        this.renderer = new ContentRenderer(label, value, new IntRange(range.getFirst(), range.getLast()), onValueChange::invoke,
                changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return this.renderer.invoke(obj, obj1);
    }
}
