/*
 * A two-argument function that ignores its inputs and returns Unit. Variant 0 requires a non-null
 * first Config. Other variants call getClass on both values, so a null throws NullPointerException
 * and a non-Boolean fails the cast.
 */
package com.tortavel.r53shiftlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairNoop implements Function2 {
    public final int variant;

    public PairNoop(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        switch (this.variant) {
            case 0:
                Config old = (Config) a;
                Config config = (Config) b;
                Intrinsics.checkNotNullParameter(old, "<unused var>");
                return Unit.INSTANCE;
            default:
                ((Boolean) a).getClass();
                ((Boolean) b).getClass();
                return Unit.INSTANCE;
        }
    }
}
