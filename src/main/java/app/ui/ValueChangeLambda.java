package app.ui;

import kotlin.Unit;

public final class ValueChangeLambda implements E1.e_2 {
    public final int changedBits;
    public final boolean content;
    public final String onChange;
    public final E1.c_2 subtitle;

    public ValueChangeLambda(String onChange, boolean content, E1.c_2 subtitle, int changedBits) {
        this.onChange = onChange;
        this.content = content;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = H.d_2.U(this.changedBits | 1);
        ShiftLightScreensKt.showSwitchRow(this.onChange, this.content, this.subtitle, (H.r_2) obj, changed);
        return Unit.INSTANCE;
    }
}
