/*
 * Renders a lazy-list item by reading the Telemetry, ConnectionState and verification ChartState
 * states and decoding them into plain values. These values go, with two callbacks, to
 * ShiftLightScreensKt.showBarCard. The connect callback comes from the constructor. The disconnect
 * callback is a ScreenEventHandler with code 8, remembered in its own replace group and rebuilt
 * when the view model instance changes.
 */
package app.ui;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.ChartState;
import com.tortavel.r53shiftlight.ConnectionState;
import com.tortavel.r53shiftlight.ScreenEventHandler;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;
import com.tortavel.r53shiftlight.Telemetry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftItemContent implements Function3 {
    /**
     * Passed through unchanged as the connect callback of showBarCard.
     */
    public final Function0 onConnect;
    public final ShiftLightViewModel2 viewModel;
    /**
     * Holds the latest Telemetry or null; each value below reads it separately and treats null as
     * empty.
     */
    public final State telemetryState;
    public final State connectionState;
    public final State verificationState;

    public ShiftItemContent(Function0 actioncallback, ShiftLightViewModel2 shiftlightviewmodel2, MutableState mutablestate1, MutableState mutablestate2, MutableState mutablestate3) {
        onConnect = actioncallback;
        viewModel = shiftlightviewmodel2;
        telemetryState = mutablestate1;
        connectionState = mutablestate2;
        verificationState = mutablestate3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        s.c_2 lazyitemscope = (s.c_2) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State telemetryState = this.telemetryState;
            Telemetry telemetry0 = (Telemetry) telemetryState.getValue();
            // A null Telemetry gives rpm 0, every flag false and 0 frames per second.
            int rpm = telemetry0 != null ? telemetry0.rpm : 0;
            Telemetry telemetry1 = (Telemetry) telemetryState.getValue();
            // flags is a bit set where 1 is canUp, 2 hasRpmFrames, 4 simulated and 8 unsaved. For
            // example, flags 5 (0b0101) makes canUp and simulated true and the other two false.
            boolean canUp = telemetry1 != null && (telemetry1.flags & 1) != 0;
            Telemetry telemetry2 = (Telemetry) telemetryState.getValue();
            boolean hasRpmFrames = telemetry2 != null && (telemetry2.flags & 2) != 0;
            Telemetry telemetry3 = (Telemetry) telemetryState.getValue();
            boolean simulated = telemetry3 != null && (telemetry3.flags & 4) != 0;
            Telemetry telemetry4 = (Telemetry) telemetryState.getValue();
            boolean unsaved = telemetry4 != null && (telemetry4.flags & 8) != 0;
            Telemetry telemetry5 = (Telemetry) telemetryState.getValue();
            int framesPerSecond = telemetry5 != null ? telemetry5.framesPerSec : 0;
            ConnectionState connectionstate = (ConnectionState) connectionState.getValue();
            // Only REFUSED sets refused; every other ChartState, including null, gives false.
            boolean refused = (ChartState) verificationState.getValue() == ChartState.REFUSED;
            composer.startReplaceGroup(37416793);
            ShiftLightViewModel2 model = this.viewModel;
            boolean changedInstance = composer.changedInstance(model);
            Object rememberedValue = composer.rememberedValue();
            // A new view model instance, or an empty slot on first composition, creates the
            // handler; otherwise the remembered one is reused.
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenEventHandler(model, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDisconnect = (Function0) rememberedValue;
            composer.end(false);
            // Arguments must keep this order, since showBarCard takes six plain values before the
            // connection state, refusal flag and the two callbacks.
            ShiftLightScreensKt.showBarCard(rpm, canUp, hasRpmFrames, simulated, unsaved, framesPerSecond, connectionstate, refused, onConnect, onDisconnect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
