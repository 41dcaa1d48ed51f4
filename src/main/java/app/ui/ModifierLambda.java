package app.ui;

import com.tortavel.r53shiftlight.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int changedBits;
    public final Config content;
    public final int onChange;

    public ModifierLambda(Config config, int onChange, int changedBits) {
        this.content = config;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = H.d_2.U(this.changedBits | 1);
        ShiftLightScreensKt.showShiftBar(this.content, this.onChange, (H.r_2) obj, changed);
        return Unit.INSTANCE;
    }
}
