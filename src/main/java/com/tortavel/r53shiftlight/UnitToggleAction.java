/*
 * Parameterless callback with two constructors that set its mode. The three-argument constructor
 * starting with the view model gives mode 0, which flips the temperature unit, persists it, and
 * passes menuState and false to a.a_2.o. The constructor starting with the dismiss callback gives
 * mode 1, which invokes the callback and then runs the given BoardAction against the board through
 * BleClient. The two Object fields hold different types per mode, and invoke casts them back to
 * match.
 */
package com.tortavel.r53shiftlight;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.UUID;

import app.ui.BoardAction;
import app.ui.ShiftLightWhenMappings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;


/** Toggles the temperature unit (mode 0) or runs a confirmed board action (mode 1). */
public final class UnitToggleAction implements Function0 {
    public final int mode;
    /**
     * Holds the Fahrenheit MutableState in mode 0 and the dismiss Function0 in mode 1.
     */
    public final Object unitStateOrDismiss;
    /**
     * Holds the menu MutableState in mode 0 and the BoardAction in mode 1.
     */
    public final Object menuStateOrAction;
    public final ShiftLightViewModel2 viewModel;

    public UnitToggleAction(ShiftLightViewModel2 viewModel, MutableState fahrenheitState, MutableState menuState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.unitStateOrDismiss = fahrenheitState;
        this.menuStateOrAction = menuState;
    }

    public UnitToggleAction(Function0 onDismiss, BoardAction action, ShiftLightViewModel2 viewModel) {
        this.mode = 1;
        this.unitStateOrDismiss = onDismiss;
        this.menuStateOrAction = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShiftLightViewModel2 viewModel = this.viewModel;
        Object menuStateOrAction = this.menuStateOrAction;
        Object unitStateOrDismiss = this.unitStateOrDismiss;
        switch (this.mode) {
            case 0:
                {
                    // The new value comes from the holder passed in, not from
                    // viewModel.fahrenheit. For example, a holder reading false makes true be
                    // written to the flow and saved under "fahrenheit".
                    boolean fahrenheit = !(Boolean) ((State) unitStateOrDismiss).getValue();
                    MutableStateFlow fahrenheitState = viewModel.fahrenheit;
                    Boolean value = fahrenheit;
                    fahrenheitState.getClass();
                    fahrenheitState.setValue(value);
                    // The preference editor's apply stores the value without waiting for the write
                    // to finish.
                    viewModel.prefs.edit().putBoolean("fahrenheit", fahrenheit).apply();
                    a.a_2.o((MutableState) menuStateOrAction, false);
                    return unit;
                }
            default:
                {
                    ((Function0) unitStateOrDismiss).invoke();
                    // The dismiss callback has already run at this point, so it runs even when the
                    // action below throws.
                    BoardAction action = (BoardAction) menuStateOrAction;
                    int index;
                    // A null action gives index -1, which falls through to the exception below.
                    if (action == null) {
                        index = -1;
                    } else {
                        index = ShiftLightWhenMappings.$SwitchMap$app$ui$BoardAction[action.ordinal()];
                    }
                    // Index 1 copies deviceConfig into config when it is non-null and then resets
                    // the connection. It then queues a write of command 2 followed by a
                    // ConfigWriteAction with a null config, and the queue keeps that order.
                    if (index == 1) {
                        ShiftLightViewModel connection = viewModel.connection;
                        Config value = (Config) connection.deviceConfig.getValue();
                        if (value != null) {
                            MutableStateFlow config = connection.config;
                            config.getClass();
                            config.setValue(value);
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
                        // Any other index, including the -1 from a null action, ends up here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
        }
    }
}
