/*
 * Re-runs showShiftBar with the stored config and rpm and the composer it is handed. The Integer
 * second argument is only unboxed, which throws ClassCastException if it is not an Integer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int changedBits;
    public final Config config;
    public final int rpm;

    public ModifierLambda(Config config, int rpm, int changedBits) {
        this.config = config;
        this.rpm = rpm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ShiftLightScreensKt.showShiftBar(this.config, this.rpm, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
