package app.ui;

import app.fn.Lambda0;
import app.fn.Lambda2;
import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import runtime.Composables;
import runtime.Composer;

public final class BoardStatusText implements Lambda2 {
	public BoardStatusText(ConnectionState connectionState, Lambda0 onConnect, Lambda0 onDisconnect, String statusMessage, int i) {
		this.connectionState = connectionState;
		this.onConnect = onConnect;
		this.onDisconnect = onDisconnect;
		this.statusMessage = statusMessage;
		this.changed = i;
	}

	public final int changed;
	public final Lambda0 onDisconnect;
	public final Lambda0 onConnect;
	public final ConnectionState connectionState;
	public final String statusMessage;

    @Override // app.fn.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = changed;
        int force = Composables.updateChangedFlags(flags | 1);

        GaugePanels.showCarStatus(connectionState, onConnect, onDisconnect, statusMessage, composer, force);
        return Unit.INSTANCE;
    }
}
