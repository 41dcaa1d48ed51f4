/*
 * Restart block with two forms. Mode 0 redraws GaugePanels.showWidebandStatus for a captured
 * AemStatus, and any other mode re-enters ShiftLightTheme.Theme with the captured content.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.lambdas.ComposableLambda;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.AemStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightTitleLambda implements Function2 {
    public final int mode;
    /**
     * An AemStatus in mode 0 and a ComposableLambda in other modes; the cast in invoke must match.
     */
    public final Object value;
    public final int flags;

    /**
     * Takes flags first and the value last, unlike the field order.
     */
    public ShiftLightTitleLambda(int flags, int mode, Object value) {
        this.mode = mode;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 set on the saved flags forces the restarted call to recompose.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GaugePanels.showWidebandStatus((AemStatus) value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShiftLightTheme.Theme((ComposableLambda) ((Function2) value), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
