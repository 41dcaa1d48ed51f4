/*
 * Waits SAVE_TIMEOUT_MS, then, if the connection still reports busy, clears busy, refreshes the
 * connection's flags and posts a status message for the user. If the job is cancelled during the
 * wait, nothing is changed.
 */
package com.tortavel.r53shiftlight;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The save watchdog (start): the board clears telemetry bit 0x08 once the settings are in flash, and StateHandler
 * cancels this job then. If that has not happened in time, stop waiting and say so.
 */
public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SAVE_TIMEOUT_MS = 5000L;
    public final ShiftLightViewModel2 viewModel;
    /**
     * 0 on the first run and 1 after the delay; the resumed call skips straight to the check.
     */
    public int label;

    public SessionCoroutine(ShiftLightViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SessionCoroutine) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // label is set before delay, so a resume after the 5000 ms wait falls through to the
        // check; if delay does not suspend, the check runs in this same call.
        if (label == 0) {
            label = 1;
            Object waited = DelayKt.delay(SAVE_TIMEOUT_MS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        ShiftLightViewModel connection = viewModel.connection;
        // Acts only if busy is still true, so a board that confirmed the save just after the wait
        // leaves the state as it is.
        if (((Boolean) connection.busy.getValue()).booleanValue()) {
            connection.busy.setValue(Boolean.FALSE);
            connection.updateFlags();
            viewModel.statusMessage.setValue("The board didn't confirm the save. Check the settings and try again.");
        }
        return Unit.INSTANCE;
    }
}
