package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftLightLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final int paddingA;
    public final int paddingB;
    public final int flags;

    public ShiftLightLayoutLambda(Modifier modifier, int paddingA, int paddingB, int flags) {
        this.modifier = modifier;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = H.d_2.U(flags | 1);
        int paddingA = this.paddingA;
        int paddingB = this.paddingB;
        ShiftLightTheme.ShiftLightBar(this.modifier, paddingA, paddingB, composer, changed);
        return Unit.INSTANCE;
    }
}
