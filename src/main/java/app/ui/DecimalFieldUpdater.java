/*
 * Brings a text field's MutableState back in line with the Config's rpmScaleX10. It parses the
 * field text with DigitParser.parseTenths. When that yields null or a different number, it
 * replaces the text with formatTenths of the configured value; text that already parses to the
 * configured value is left as typed. invoke builds a fresh instance through create and runs its
 * body at once, returning Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.tortavel.r53shiftlight.Config;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DecimalFieldUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Config config;
    public final MutableState decimalState;

    public DecimalFieldUpdater(Config config0, MutableState callback0, Continuation continuation0) {
        super(2, continuation0);
        config = config0;
        decimalState = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call gets its own instance bound to the given continuation, carrying over the same
        // config and state.
        DecimalFieldUpdater updater = (DecimalFieldUpdater) create(obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecimalFieldUpdater(config, decimalState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = ShiftLightScreensKt.carColors;
        MutableState state = decimalState;
        // The comparison is on the parsed number, not the string, so any spelling that parseTenths
        // maps to the configured value survives unchanged.
        Integer parsed = DigitParser.parseTenths((String) state.getValue());
        Config config = this.config;
        int rpmScaleX10 = config.rpmScaleX10;
        // Rewrite the field only when its text no longer matches the configured scale.
        if (parsed == null || parsed.intValue() != rpmScaleX10) {
            state.setValue(DigitParser.formatTenths(config.rpmScaleX10));
        }
        return Unit.INSTANCE;
    }
}
