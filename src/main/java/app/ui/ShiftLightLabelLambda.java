/*
 * Restart block that calls ShiftLightSections.showLabel again with the label text and size it
 * captured.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import app.ui.sections.ShiftLightSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightLabelLambda implements Function2 {
    public final String label;
    public final float size;
    public final int flags;

    public ShiftLightLabelLambda(String label, float size, int flags) {
        this.label = label;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 on the saved flags forces the label to recompose instead of skipping;
        // updateChangedFlags adjusts the rest for the restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ShiftLightSections.showLabel(label, size, composer, changed);
        return Unit.INSTANCE;
    }
}
