package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import app.ui.BoardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Selects a board action for confirmation and closes the menu. */
public final class ResetTypeAction implements Function0 {
    public final int mode;
    public final MutableState state;
    public final MutableState callback;

    public ResetTypeAction(MutableState state, MutableState callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    BoardAction action = BoardAction.LOAD_DEFAULTS;
                    this.state.setValue(action);
                    a.a_2.o(this.callback, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoardAction action = BoardAction.REBOOT;
                    this.state.setValue(action);
                    a.a_2.o(this.callback, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
