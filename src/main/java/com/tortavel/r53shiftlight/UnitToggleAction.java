package com.tortavel.r53shiftlight;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.UUID;

import app.ui.BoardAction;
import app.ui.ShiftLightWhenMappings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Toggles the temperature unit (mode 0) or runs a confirmed board action (mode 1). */
public final class UnitToggleAction implements Function0 {
    public final int mode;
    public final Object callback;
    public final Object resetType;
    public final ShiftLightViewModel2 viewModel;

    public UnitToggleAction(ShiftLightViewModel2 viewModel, MutableState unitState, MutableState connected) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.callback = unitState;
        this.resetType = connected;
    }

    public UnitToggleAction(Function0 callback, BoardAction resetType, ShiftLightViewModel2 viewModel) {
        this.mode = 1;
        this.callback = callback;
        this.resetType = resetType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShiftLightViewModel2 viewModel = this.viewModel;
        Object resetType = this.resetType;
        Object callback = this.callback;
        switch (this.mode) {
            case 0:
                {
                    boolean fahrenheit = !(Boolean) ((State) callback).getValue();
                    R1.K_2 fahrenheitState = viewModel.fahrenheit;
                    Boolean value = fahrenheit;
                    fahrenheitState.getClass();
                    fahrenheitState.l(null, value);
                    viewModel.prefs.edit().putBoolean("fahrenheit", fahrenheit).apply();
                    a.a_2.o((MutableState) resetType, false);
                    return unit;
                }
            default:
                {
                    ((Function0) callback).invoke();
                    BoardAction action = (BoardAction) resetType;
                    int index;
                    if (action == null) {
                        index = -1;
                    } else {
                        index = ShiftLightWhenMappings.$SwitchMap$ui$BoardAction[action.ordinal()];
                    }
                    if (index == 1) {
                        ShiftLightViewModel connection = viewModel.connection;
                        Config value = (Config) connection.storedConfig.getValue();
                        if (value != null) {
                            R1.K_2 config = connection.config;
                            config.getClass();
                            config.l(null, value);
                        }
                        connection.reset();
                        UUID uuid = BleProtocol.commandUuid;
                        byte[] bytes = {(byte) 2};
                        BleClient ble = viewModel.ble;
                        ble.getClass();
                        ble.enqueue(new CharacteristicWriteAction(ble, bytes, 0));
                        ble.enqueue(new ConfigWriteAction(ble, null, 0));
                    } else if (index == 2) {
                        viewModel.getClass();
                        UUID uuid = BleProtocol.commandUuid;
                        byte[] bytes = {(byte) 5};
                        BleClient ble = viewModel.ble;
                        ble.getClass();
                        ble.enqueue(new CharacteristicWriteAction(ble, bytes, 0));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
        }
    }
}
