/*
 * Shows the view model's message as a short snackbar with no action. Once showSnackbar returns, it
 * clears statusMessage. A null message returns at once and changes nothing.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.material3.SnackbarDuration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the view model's message in the snackbar, then clears it (the main screen's LaunchedEffect block). */
public final class SnackbarMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E.f2 snackbar;
    public final ShiftLightViewModel2 viewModel;
    public final String message;
    public int label;

    public SnackbarMessageCoroutine(E.f2 snackbar, ShiftLightViewModel2 viewModel, String message, Continuation continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SnackbarMessageCoroutine) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnackbarMessageCoroutine(snackbar, viewModel, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With no message there is nothing to show, and statusMessage is left as it is.
        if (message == null) {
            return Unit.INSTANCE;
        }
        // label 0 is the first run; it is set to 1 before the suspending call, so a resume goes
        // straight on to clearing the message.
        if (label == 0) {
            label = 1;
            // showSnackbar suspends until the snackbar is dismissed or its short duration runs
            // out.
            Object shown = snackbar.real.showSnackbar(message, null, false, SnackbarDuration.Short, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        // Reached only after showSnackbar returns; if the coroutine is cancelled while the
        // snackbar shows, throwOnFailure throws on resume and the message is not cleared.
        viewModel.statusMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
