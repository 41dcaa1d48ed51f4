package app.ui;

import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function3;
import runtime.MutableState;

// The Apply / Save / Identify row under the name the list builder uses (SettingsColumnContent).
public final class OptionsItemContent implements Function3 {
    public final SettingsColumnContent item;

    public OptionsItemContent(ShiftLightViewModel2 viewModel, boolean accepted, MutableState canWrite,
            MutableState changed, MutableState canSave, MutableState busy) {
        this.item = new SettingsColumnContent(viewModel, accepted, (H.f0) canWrite, (H.f0) changed, (H.f0) canSave,
                (H.f0) busy);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return this.item.invoke(obj, obj1, obj2);
    }
}
