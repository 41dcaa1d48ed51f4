package com.tortavel.r53shiftlight;

import androidx.compose.material3.SnackbarDuration;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shows the view model's message in the snackbar, then clears it (the main screen's LaunchedEffect block). */
public final class SnackbarMessageCoroutine extends y1.i_2 implements E1.e_2 {
    public final E.f2 snackbar;
    public final ShiftLightViewModel2 viewModel;
    public final String message;
    public int label;

    public SnackbarMessageCoroutine(E.f2 snackbar, ShiftLightViewModel2 viewModel, String message, w1.d_2 continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        return ((SnackbarMessageCoroutine) l(obj, (w1.d_2) obj1)).o(Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 l(Object obj, w1.d_2 continuation) {
        return new SnackbarMessageCoroutine(snackbar, viewModel, message, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d0.f_2.A(obj);
        if (message == null) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object shown = snackbar.real.showSnackbar(message, null, false, SnackbarDuration.Short, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        viewModel.statusMessage.l(null, null);
        return Unit.INSTANCE;
    }
}
