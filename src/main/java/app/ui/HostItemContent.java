package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The status card row under the name the list builder uses (ShiftItemContent).
public final class HostItemContent implements Function3 {
    public final ShiftItemContent item;

    public HostItemContent(Function0 onConnect, ShiftLightViewModel2 viewModel, MutableState telemetryState,
            MutableState sessionState, MutableState chartState) {
        this.item = new ShiftItemContent((Function0) onConnect, viewModel, (MutableState) telemetryState, (MutableState) sessionState,
                (MutableState) chartState);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return this.item.invoke(obj, obj1, obj2);
    }
}
