/*
 * Brings a text field's MutableState back in line with the Config's canRpmId. It parses the field
 * text as hexadecimal and, when that yields null or a different number, replaces it with the id
 * written as uppercase hex. invoke builds a fresh instance through create and runs its body
 * immediately.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.Config;

import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class HexFieldUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Config config;
    public final MutableState hexState;

    public HexFieldUpdater(Config config0, MutableState mutablestate0, Continuation continuation0) {
        super(2, continuation0);
        config = config0;
        hexState = mutablestate0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        HexFieldUpdater updater = (HexFieldUpdater) create(obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HexFieldUpdater(config, hexState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = ShiftLightScreensKt.carColors;
        MutableState state = hexState;
        // Radix 16 accepts either letter case, so "7e0" parses to 2016, matches an id of 0x7E0,
        // and the lowercase text is kept. Empty or non-hex text gives null and is replaced.
        Integer parsed = StringsKt.toIntOrNull((String) state.getValue(), 16);
        Config config = this.config;
        int canRpmId = config.canRpmId;
        // Rewrite the field only when its text no longer matches the configured id.
        if (parsed == null || parsed.intValue() != canRpmId) {
            // %03X writes uppercase hex padded to at least three digits: 0x12 becomes "012" and
            // 0x7E0 becomes "7E0". The copied one-element array serves as the varargs argument.
            state.setValue(String.format("%03X", Arrays.copyOf(new Object[]{Integer.valueOf(config.canRpmId)}, 1)));
        }
        return Unit.INSTANCE;
    }
}
