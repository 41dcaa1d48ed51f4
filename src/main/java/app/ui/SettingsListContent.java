package app.ui;

import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

// The settings LazyColumn's content under the name the settings panel uses (ShiftLightListBuilder).
public final class SettingsListContent implements Function1 {
    public final ShiftLightListBuilder builder;

    public SettingsListContent(Function0 onConnect, ShiftLightViewModel2 viewModel, H.f0 telemetry, H.f0 session,
            H.f0 chartState, H.f0 config, boolean accepted, H.f0 canWrite, H.f0 changed, H.f0 canSave, H.f0 busy,
            H.f0 dialogState) {
        this.builder = new ShiftLightListBuilder(onConnect, viewModel, (MutableState) telemetry, (MutableState) session,
                (MutableState) chartState, (MutableState) config, accepted, (MutableState) canWrite,
                (MutableState) changed, (MutableState) canSave, (MutableState) busy, (MutableState) dialogState);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.builder.invoke(obj);
    }
}
