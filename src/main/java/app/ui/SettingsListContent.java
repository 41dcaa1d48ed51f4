package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The settings LazyColumn's content under the name the settings panel uses (ShiftLightListBuilder).
public final class SettingsListContent implements Function1 {
    public final ShiftLightListBuilder builder;

    public SettingsListContent(Function0 onConnect, ShiftLightViewModel2 viewModel, MutableState telemetry, MutableState session,
            MutableState chartState, MutableState config, boolean accepted, MutableState canWrite, MutableState changed, MutableState canSave, MutableState busy,
            MutableState dialogState) {
        this.builder = new ShiftLightListBuilder(onConnect, viewModel, (MutableState) telemetry, (MutableState) session,
                (MutableState) chartState, (MutableState) config, accepted, (MutableState) canWrite,
                (MutableState) changed, (MutableState) canSave, (MutableState) busy, (MutableState) dialogState);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.builder.invoke(obj);
    }
}
