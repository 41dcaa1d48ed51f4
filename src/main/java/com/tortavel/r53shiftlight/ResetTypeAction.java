package com.tortavel.r53shiftlight;

import app.ui.BoardAction;
import kotlin.Unit;


/** Selects a board action for confirmation and closes the menu. */
public final class ResetTypeAction implements E1.a_2 {
    public final int mode;
    public final H.f0 pendingAction;
    public final H.f0 menuState;

    public ResetTypeAction(H.f0 pendingAction, H.f0 menuState, int mode) {
        this.mode = mode;
        this.pendingAction = pendingAction;
        this.menuState = menuState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    BoardAction action = BoardAction.LOAD_DEFAULTS;
                    this.pendingAction.setValue(action);
                    a.a_2.o(this.menuState, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoardAction action = BoardAction.REBOOT;
                    this.pendingAction.setValue(action);
                    a.a_2.o(this.menuState, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
