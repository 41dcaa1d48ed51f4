/*
 * Re-runs showSwitchRow with the stored label, checked state and onCheckedChange callback and the
 * composer it is handed. The second argument must be an Integer; it is unboxed and otherwise
 * unused.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeLambda implements Function2 {
    public final int changedBits;
    public final boolean checked;
    public final String label;
    public final Function1 onCheckedChange;

    public ValueChangeLambda(String label, boolean checked, Function1 onCheckedChange, int changedBits) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on are the stored ones with bit 0 set, then adjusted by
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ShiftLightScreensKt.showSwitchRow(this.label, this.checked, this.onCheckedChange, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
