package app.ui;

import com.tortavel.r53shiftlight.Config;

import java.util.List;
import kotlin.Unit;

public final class DecimalFieldUpdater extends y1.i_2 implements E1.e_2 {
    public final Config config;
    public final H.f0 decimalState;

    public DecimalFieldUpdater(Config config0, H.f0 callback0, w1.d_2 continuation0) {
        super(2, continuation0);
        config = config0;
        decimalState = callback0;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        DecimalFieldUpdater updater = (DecimalFieldUpdater) l(obj, (w1.d_2) obj1);
        Unit unit = Unit.INSTANCE;
        updater.o(unit);
        return unit;
    }

    @Override
    public final w1.d_2 l(Object obj, w1.d_2 continuation) {
        return new DecimalFieldUpdater(config, decimalState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d0.f_2.A(obj);
        List items = ShiftLightScreensKt.carColors;
        H.f0 state = decimalState;
        Integer parsed = M1.i_2.N((String) state.getValue());
        Config config = this.config;
        int rpmScaleX10 = config.rpmScaleX10;
        // Rewrite the field only when its text no longer matches the configured scale.
        if (parsed == null || parsed.intValue() != rpmScaleX10) {
            state.setValue(M1.i_2.x(config.rpmScaleX10));
        }
        return Unit.INSTANCE;
    }
}
