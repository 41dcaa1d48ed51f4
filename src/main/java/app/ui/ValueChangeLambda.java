package app.ui;

import kotlin.Unit;

public final class ValueChangeLambda implements E1.e_2 {
    public final int changedBits;
    public final boolean checked;
    public final String label;
    public final E1.c_2 onCheckedChange;

    public ValueChangeLambda(String label, boolean checked, E1.c_2 onCheckedChange, int changedBits) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = H.d_2.U(this.changedBits | 1);
        ShiftLightScreensKt.showSwitchRow(this.label, this.checked, this.onCheckedChange, (H.r_2) obj, changed);
        return Unit.INSTANCE;
    }
}
