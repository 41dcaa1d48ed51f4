/*
 * Restart callback that composes DashboardScreen.content again with the captured view model and
 * flags.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The mode selects a branch, but every branch does the same thing. The changed argument is only
 * dereferenced, so a null value throws before content is called.
 */
public final class UpdateIndicatorContent implements Function2 {
    public final int mode;
    public final ShiftLightViewModel2 viewModel;
    public final int flags;

    public UpdateIndicatorContent(ShiftLightViewModel2 viewModel, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (mode) {
            case 0:
                {
                    changed.getClass();
                    // Bit 0 is set before updateChangedFlags, as Compose restart callbacks do. For
                    // example, flags 6 becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DashboardScreen.content(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DashboardScreen.content(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DashboardScreen.content(this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
