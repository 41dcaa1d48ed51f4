package com.tortavel.r53shiftlight;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return H.d_2.J(0);
    }
}
