package app.ui;

import app.dialogs.BoardDialogs;
import app.fn.Lambda0;
import app.fn.Lambda2;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;

public final class BoardActionDialog implements Lambda2 {
    public final int variant;

	public BoardActionDialog(BoardAction action, ShiftLightViewModel2 session, Lambda0 onConfirmAction, int i, int i2) {
        this.variant = i2;
		this.action = action;
		this.session = session;
		this.onConfirmAction = onConfirmAction;
		this.changed = i;
	}

	public final BoardAction action;
	public final ShiftLightViewModel2 session;
	public final int changed;
	public final Lambda0 onConfirmAction;

    @Override // app.fn.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int force = Composables.updateChangedFlags(changed | 1);
                BoardDialogs.showBoardAction(action, session, onConfirmAction, composer, force);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int force2 = Composables.updateChangedFlags(changed | 1);
                BoardDialogs.showBoardAction(action, session, onConfirmAction, composer2, force2);
                return Unit.INSTANCE;
        }
    }
}
