/*
 * Click handler that stores a BoardAction in pendingAction and then passes menuState and false to
 * a.a_2.o. Mode 0 stores LOAD_DEFAULTS, and every other mode stores REBOOT.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import app.ui.BoardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Selects a board action for confirmation and closes the menu. */
public final class ResetTypeAction implements Function0 {
    /**
     * OverflowMenuContent builds this with 0 and 1. Any value other than 0 behaves like 1.
     */
    public final int mode;
    /**
     * Must accept a BoardAction value. Each invoke overwrites whatever action was stored before.
     */
    public final MutableState pendingAction;
    public final MutableState menuState;

    public ResetTypeAction(MutableState pendingAction, MutableState menuState, int mode) {
        this.mode = mode;
        this.pendingAction = pendingAction;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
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
