/*
 * Recomposition entry for the board status bar with two branches: variant 0 re-runs
 * BoardStatusBar.show with the captured transfer state and flash flag, and any other variant
 * re-runs BoardStatusBar.showReady.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.BoardStatusBar;
import com.tortavel.r53shiftlight.Ready;
import com.tortavel.r53shiftlight.TransferState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the board status bar with the captured arguments.
public final class ShiftLightStatusContent implements Function2 {
    public final int variant;

	public ShiftLightStatusContent(TransferState transferState, boolean flash, int i, int i2) {
        this.variant = i2;
		this.transferState = transferState;
		this.flash = flash;
		this.changed = i;
	}

	public final boolean flash;
	public final int changed;
	public final TransferState transferState;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BoardStatusBar.show(transferState, flash, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch casts the transfer state to Ready, so a constructor given a non-zero
                // variant must also be given a Ready, or invoke throws ClassCastException; the
                // changed flags get their lowest bit set to force the rerun.
                BoardStatusBar.showReady((Ready) transferState, flash, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
