/*
 * Recomposition entry for the car status panel: invoked with a composer, it re-runs
 * GaugePanels.showCarStatus with the captured connection state, connect and disconnect callbacks
 * and status message.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoardStatusText implements Function2 {
	public BoardStatusText(ConnectionState connectionState, Function0 onConnect, Function0 onDisconnect, String statusMessage, int i) {
		this.connectionState = connectionState;
		this.onConnect = onConnect;
		this.onDisconnect = onDisconnect;
		this.statusMessage = statusMessage;
		this.changed = i;
	}

	public final int changed;
	public final Function0 onDisconnect;
	public final Function0 onConnect;
	public final ConnectionState connectionState;
	public final String statusMessage;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = changed;
        // The lowest bit is set on the stored changed flags before updateChangedFlags, so the
        // rerun is treated as forced; the value of the second argument plays no part.
        int force = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        GaugePanels.showCarStatus(connectionState, onConnect, onDisconnect, statusMessage, composer, force);
        return Unit.INSTANCE;
    }
}
