package com.tortavel.r53shiftlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SelectTab implements Function0 {

    public final int index;

    public final H.k0_2 state;

    public SelectTab(H.k0_2 state, int index) { this.index = index; this.state = state; }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) { case 0: selectFirst(); return Unit.INSTANCE; case 1: selectSecond(); return Unit.INSTANCE; default: selectThird(); return Unit.INSTANCE; }
    }

    private void selectFirst() {
        this.state.h(0);
    }

    private void selectSecond() {
        this.state.h(1);
    }

    private void selectThird() {
        this.state.h(2);
    }
}
