/*
 * Parameterless callback that applies one fixed change to a single MutableState, chosen by mode.
 * Modes 0 and 3 set the state to null, and modes 1 and 2 pass it to a.a_2.o with true and false.
 * Mode 4 stores LOAD_DEFAULTS and any other mode stores REBOOT. TopBarContent uses modes 1 and 2
 * with the menu holder, for the settings button and the menu's dismiss callback.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.ui.BoardAction;
import app.ui.ShiftLightScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Small actions on a single state holder, selected by mode. */
public final class SettingsMenuAction implements Function0 {
    public final int mode;
    /**
     * Must accept whatever value the chosen mode writes: null for modes 0 and 3, or a BoardAction
     * for mode 4 and the default.
     */
    public final MutableState state;

    public SettingsMenuAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                a.a_2.o(state, true);
                return unit;
            case 2:
                a.a_2.o(state, false);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                {
                    BoardAction action = BoardAction.LOAD_DEFAULTS;
                    List carColors = ShiftLightScreensKt.carColors;
                    state.setValue(action);
                    return unit;
                }
            default:
                {
                    BoardAction action = BoardAction.REBOOT;
                    List carColors = ShiftLightScreensKt.carColors;
                    state.setValue(action);
                    return unit;
                }
        }
    }
}
