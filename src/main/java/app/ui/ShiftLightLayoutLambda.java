/*
 * Restart block for ShiftLightTheme.ShiftLightBar that stores the modifier, cell count and cell
 * size the last composition ended with.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightLayoutLambda implements Function2 {
    public final Modifier modifier;
    /**
     * ShiftLightBar overwrites its own arguments before creating this block, so after a full
     * composition this holds 24 and cellDp holds 6.
     */
    public final int cellsPerRow;
    public final int cellDp;
    public final int flags;

    public ShiftLightLayoutLambda(Modifier modifier, int cellsPerRow, int cellDp, int flags) {
        this.modifier = modifier;
        this.cellsPerRow = cellsPerRow;
        this.cellDp = cellDp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the bar to recompose when its scope restarts.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int cellsPerRow = this.cellsPerRow;
        int cellDp = this.cellDp;
        ShiftLightTheme.ShiftLightBar(this.modifier, cellsPerRow, cellDp, composer, changed);
        return Unit.INSTANCE;
    }
}
