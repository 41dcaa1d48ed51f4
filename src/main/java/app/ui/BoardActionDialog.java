/*
 * Recomposition entry for the board-action dialog: it holds the action, session, confirm callback
 * and changed flags, and when invoked with a composer re-runs BoardDialogs.showBoardAction with
 * them.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dialogs.BoardDialogs;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoardActionDialog implements Function2 {
    /**
     * Selects the branch in invoke; both branches make the same showBoardAction call, so every
     * value of variant gives the same output.
     */
    public final int variant;

	public BoardActionDialog(BoardAction action, ShiftLightViewModel2 session, Function0 onConfirmAction, int i, int i2) {
        this.variant = i2;
		this.action = action;
		this.session = session;
		this.onConfirmAction = onConfirmAction;
		this.changed = i;
	}

	public final BoardAction action;
	public final ShiftLightViewModel2 session;
	public final int changed;
	public final Function0 onConfirmAction;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit of the saved changed flags before updateChangedFlags
                // makes the dialog recompose as a forced rerun instead of reusing its earlier
                // result.
                int force = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BoardDialogs.showBoardAction(action, session, onConfirmAction, composer, force);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int force2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BoardDialogs.showBoardAction(action, session, onConfirmAction, composer2, force2);
                return Unit.INSTANCE;
        }
    }
}
