/*
 * Re-runs one of two text composables with the stored string and the composer it is handed.
 * Variant 0 shows it through showHeading, and any other variant passes it to
 * BoardStatusBar.showStatusText.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.BoardStatusBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2 {
    public final int variant;
    public final int changedBits;
    /**
     * The string passed first to whichever composable the variant picks.
     */
    public final String onChange;

    public TextInputLambda(int changedBits, int variant, String onChange) {
        this.variant = variant;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch unboxes the Integer argument and ORs bit 0 into the stored flags
                // before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ShiftLightScreensKt.showHeading(this.onChange, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                BoardStatusBar.showStatusText(this.onChange, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
