package app.ui;

import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import functions.Host;
import runtime.MutableState;

// The status card row under the name the list builder uses (ShiftItemContent).
public final class HostItemContent implements E1.f_2 {
    public final ShiftItemContent item;

    public HostItemContent(Host onConnect, ShiftLightViewModel2 viewModel, MutableState telemetryState,
            MutableState sessionState, MutableState chartState) {
        this.item = new ShiftItemContent((E1.a_2) onConnect, viewModel, (H.f0) telemetryState, (H.f0) sessionState,
                (H.f0) chartState);
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2) {
        return this.item.h(obj, obj1, obj2);
    }
}
