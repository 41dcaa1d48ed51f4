/*
 * Holds the full argument list of showBarCard and re-runs it with the composer it is handed. The
 * list covers rpm, the connection state and flags, the frame rate, and the connect and disconnect
 * callbacks. The Integer second argument is unboxed but otherwise ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int changedBits;
    public final boolean rejected;
    public final ConnectionState connectionState;
    public final boolean canUp;
    public final boolean simulated;
    public final boolean hasRpmFrames;
    public final Function0 onDisconnect;
    public final boolean unsaved;
    public final int rpm;
    public final Function0 onConnect;
    public final int framesPerSecond;

    /**
     * Several booleans sit next to each other, and this order differs from the field order, so
     * callers must pass them positionally as listed here. showBarCard receives them in exactly
     * this order.
     */
    public ScreenLambda(int rpm, boolean canUp, boolean hasRpmFrames, boolean simulated, boolean unsaved, int framesPerSecond, ConnectionState connectionState, boolean rejected, Function0 onConnect, Function0 onDisconnect, int changedBits) {
        this.rpm = rpm;
        this.canUp = canUp;
        this.hasRpmFrames = hasRpmFrames;
        this.simulated = simulated;
        this.unsaved = unsaved;
        this.framesPerSecond = framesPerSecond;
        this.connectionState = connectionState;
        this.rejected = rejected;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, as in the other wrappers
        // of this package.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ShiftLightScreensKt.showBarCard(this.rpm, this.canUp, this.hasRpmFrames, this.simulated, this.unsaved, this.framesPerSecond, this.connectionState, this.rejected, this.onConnect, this.onDisconnect, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
