package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.jvm.functions.Function3;

// The settings list's rows under the name the list builder uses (ShiftSettingItem, which takes MutableState states).
public final class SettingItemContent implements Function3 {
    public final ShiftSettingItem item;

    public SettingItemContent(ShiftLightViewModel2 viewModel, MutableState configState, int kind) {
        this.item = new ShiftSettingItem(viewModel, (MutableState) configState, kind);
    }

    public SettingItemContent(MutableState configState, MutableState telemetryState) {
        this.item = new ShiftSettingItem((MutableState) configState, (MutableState) telemetryState);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        return this.item.invoke(obj, obj1, obj2);
    }
}
