package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.Config;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HexFieldUpdater extends y1.i_2 implements Function2<Object, Object, Object> {
    public final Config config;
    public final MutableState hexState;

    public HexFieldUpdater(Config config0, MutableState mutablestate0, w1.d_2 continuation0) {
        super(2, continuation0);
        config = config0;
        hexState = mutablestate0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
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
        List items = RenderUtilsKt.items;
        MutableState state = hexState;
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
