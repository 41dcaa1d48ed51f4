/*
 * Kotlin zero-argument function that returns a new Compose mutable int state, starting at zero, on
 * every call.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
