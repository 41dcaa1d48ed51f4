package app.ui;

import app.dialogs.BoardDialogs;
import app.fn.Lambda0;
import app.fn.Lambda2;
import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;
import ui.Modifier;

public final class ConnectionActionDialog implements Lambda2 {
	public ConnectionActionDialog(ConnectionState connectionState, Lambda0 onConnect, Lambda0 onDisconnect, Modifier modifier, int i, int i2) {
		this.connectionState = connectionState;
		this.onConnect = onConnect;
		this.onDisconnect = onDisconnect;
		this.modifier = modifier;
		this.changed = i;
		this.mode = i2;
	}

	public final ConnectionState connectionState;
	public final Modifier modifier;
	public final int changed;
	public final Lambda0 onConnect;
	public final int mode;
	public final Lambda0 onDisconnect;

    @Override // app.fn.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int force = Composables.updateChangedFlags(changed | 1);
        BoardDialogs.showConnectionAction(connectionState, onConnect, onDisconnect, modifier, composer, force, mode);
        return Unit.INSTANCE;
    }
}
