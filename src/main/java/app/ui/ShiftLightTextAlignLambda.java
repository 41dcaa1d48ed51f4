/*
 * Restart block that calls ShiftLightSections.showToggle again with the captured label, size, bold
 * flag and align value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import app.ui.sections.ShiftLightSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightTextAlignLambda implements Function2 {
    public final String label;
    public final float size;
    public final boolean bold;
    public final int flags;
    public final int align;

    public ShiftLightTextAlignLambda(String label, float size, boolean bold, int flags, int align) {
        this.label = label;
        this.size = size;
        this.bold = bold;
        this.flags = flags;
        this.align = align;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the restarted call to recompose instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean bold = this.bold;
        int align = this.align;
        // showToggle takes the changed flags before align, so align goes last, after the composer
        // and flags.
        ShiftLightSections.showToggle(label, size, bold, composer, changed, align);
        return Unit.INSTANCE;
    }
}
