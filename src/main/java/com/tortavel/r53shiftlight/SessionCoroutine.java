package com.tortavel.r53shiftlight;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The save watchdog (start): the board clears telemetry bit 0x08 once the settings are in flash, and StateHandler
 * cancels this job then. If that has not happened in time, stop waiting and say so.
 */
public final class SessionCoroutine extends y1.i_2 implements E1.e_2 {
    public static final long SAVE_TIMEOUT_MS = 5000L;
    public final ShiftLightViewModel2 viewModel;
    public int label;

    public SessionCoroutine(ShiftLightViewModel2 viewModel, w1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        return ((SessionCoroutine) l(obj, (w1.d_2) obj1)).o(Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 l(Object obj, w1.d_2 continuation) {
        return new SessionCoroutine(viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d0.f_2.A(obj);
        if (label == 0) {
            label = 1;
            Object waited = DelayKt.delay(SAVE_TIMEOUT_MS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        ShiftLightViewModel connection = viewModel.connection;
        if (((Boolean) connection.busy.getValue()).booleanValue()) {
            connection.busy.l(null, Boolean.FALSE);
            connection.updateFlags();
            viewModel.statusMessage.l(null, "The board didn't confirm the save. Check the settings and try again.");
        }
        return Unit.INSTANCE;
    }
}
