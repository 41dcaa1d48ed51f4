package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function3;

// The Apply / Save / Identify row under the name the list builder uses (SettingsColumnContent).
public final class OptionsItemContent implements Function3 {
    public final SettingsColumnContent item;

    public OptionsItemContent(ShiftLightViewModel2 viewModel, boolean accepted, MutableState canWrite,
            MutableState changed, MutableState canSave, MutableState busy) {
        this.item = new SettingsColumnContent(viewModel, accepted, (MutableState) canWrite, (MutableState) changed, (MutableState) canSave,
                (MutableState) busy);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return this.item.invoke(obj, obj1, obj2);
    }
}
