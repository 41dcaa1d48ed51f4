package app.ui;

import com.tortavel.r53shiftlight.Config;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class HexFieldUpdater extends y1.i_2 implements E1.e_2 {
    public final Config config;
    public final H.f0 hexState;

    public HexFieldUpdater(Config config0, H.f0 mutablestate0, w1.d_2 continuation0) {
        super(2, continuation0);
        config = config0;
        hexState = mutablestate0;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        HexFieldUpdater updater = (HexFieldUpdater) l(obj, (w1.d_2) obj1);
        Unit unit = Unit.INSTANCE;
        updater.o(unit);
        return unit;
    }

    @Override
    public final w1.d_2 l(Object obj, w1.d_2 continuation) {
        return new HexFieldUpdater(config, hexState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d0.f_2.A(obj);
        List items = ShiftLightScreensKt.carColors;
        H.f0 state = hexState;
        Integer parsed = M1.i_2.M((String) state.getValue());
        Config config = this.config;
        int canRpmId = config.canRpmId;
        // Rewrite the field only when its text no longer matches the configured id.
        if (parsed == null || parsed.intValue() != canRpmId) {
            state.setValue(String.format("%03X", Arrays.copyOf(new Object[]{Integer.valueOf(config.canRpmId)}, 1)));
        }
        return Unit.INSTANCE;
    }
}
