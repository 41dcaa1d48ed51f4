/*
 * Recomposition entry for the connect/disconnect action: it captures the connection state, both
 * callbacks, an optional modifier, the changed flags and a mode value, and re-runs
 * BoardDialogs.showConnectionAction with them.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dialogs.BoardDialogs;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionActionDialog implements Function2 {
	public ConnectionActionDialog(ConnectionState connectionState, Function0 onConnect, Function0 onDisconnect, Modifier modifier, int i, int i2) {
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
	public final Function0 onConnect;
	public final int mode;
	public final Function0 onDisconnect;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved changed flags get their lowest bit set, marking the rerun as forced; mode
        // passes through untouched as the final argument, just as BoardStatusCard passes its
        // literal 8.
        int force = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BoardDialogs.showConnectionAction(connectionState, onConnect, onDisconnect, modifier, composer, force, mode);
        return Unit.INSTANCE;
    }
}
