/*
 * Function0 that writes a fixed index into a shared MutableIntState each time it is invoked.
 * Indexes 0 and 1 are written as they are and any other index writes 2, so this class only ever
 * stores 0, 1 or 2. It returns Unit.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SelectTab implements Function0 {

    public final int index;

    public final MutableIntState state;

    public SelectTab(MutableIntState state, int index) { this.index = index; this.state = state; }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) { case 0: selectFirst(); return Unit.INSTANCE; case 1: selectSecond(); return Unit.INSTANCE; default: selectThird(); return Unit.INSTANCE; }
    }

    private void selectFirst() {
        this.state.setIntValue(0);
    }

    private void selectSecond() {
        this.state.setIntValue(1);
    }

    private void selectThird() {
        this.state.setIntValue(2);
    }
}
