package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeLambda implements Function2 {
    public final int changedBits;
    public final boolean content;
    public final String onChange;
    public final Function1 subtitle;

    public ValueChangeLambda(String onChange, boolean content, Function1 subtitle, int changedBits) {
        this.onChange = onChange;
        this.content = content;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = H.d_2.U(this.changedBits | 1);
        ShiftLightScreensKt.showSwitchRow(this.onChange, this.content, this.subtitle, (H.r_2) obj, changed);
        return Unit.INSTANCE;
    }
}
