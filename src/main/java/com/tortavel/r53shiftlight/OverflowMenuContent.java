package com.tortavel.r53shiftlight;

import E.j1_2;

import H.m_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the top-bar overflow menu. */
public final class OverflowMenuContent implements Function3 {
    public final ShiftLightViewModel2 viewModel;
    public final State unitState;
    public final boolean connected;
    public final boolean recording;
    public final MutableState fahrenheit;
    public final State resetState;
    public final MutableState resetType;

    public OverflowMenuContent(ShiftLightViewModel2 viewModel, MutableState unitState, boolean connected, boolean recording, MutableState fahrenheit, MutableState resetState, MutableState resetType) {
        this.viewModel = viewModel;
        this.unitState = unitState;
        this.connected = connected;
        this.recording = recording;
        this.fahrenheit = fahrenheit;
        this.resetState = resetState;
        this.resetType = resetType;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        r.w_2 scope = (r.w_2) scopeObject;
        H.r_2 composer = (H.r_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            State unitStateRef;
            State unitState = unitStateRef = this.unitState;
            MutableState unitHolder = (MutableState) unitStateRef;
            P.a_2 unitLabel = P.f_2.b(-1729211692, new IconTextContent(unitHolder, 1), composer);
            composer.S(-413087052);
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            boolean toggleChanged = composer.g(unitState) | viewModelChanged;
            Object toggleCached = composer.I();
            H.Z_2 empty = m_2.a;
            MutableState fahrenheit = this.fahrenheit;
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new UnitToggleAction(viewModel, unitHolder, fahrenheit);
                composer.c0(toggleCached);
            }
            Function0 toggleAction = (Function0) toggleCached;
            composer.q(false);
            E.s_2.b(unitLabel, toggleAction, null, null, null, false, null, null, null, composer, 6, 508);
            j1_2.e(null, 0.0f, 0L, composer, 0, 7);
            P.a_2 sendCommandLabel = ComposableSingletons.sendCommandItem;
            composer.S(-413077020);
            boolean sendChanged = composer.i(viewModel);
            Object sendCached = composer.I();
            if (sendChanged || sendCached == empty) {
                sendCached = new StopRecordingAction(viewModel, fahrenheit, 0);
                composer.c0(sendCached);
            }
            Function0 sendAction = (Function0) sendCached;
            composer.q(false);
            E.s_2.b(sendCommandLabel, sendAction, null, null, null, this.connected, null, null, null, composer, 6, 476);
            boolean booleanValue = ((Boolean) this.resetState.getValue()).booleanValue();
            P.a_2 startLabel = ComposableSingletons.startItem;
            composer.S(-413066016);
            boolean startChanged = composer.i(viewModel);
            Object startCached = composer.I();
            if (startChanged || startCached == empty) {
                startCached = new StopRecordingAction(viewModel, fahrenheit, 1);
                composer.c0(startCached);
            }
            Function0 startAction = (Function0) startCached;
            composer.q(false);
            E.s_2.b(startLabel, startAction, null, null, null, booleanValue, null, null, null, composer, 6, 476);
            P.a_2 loadDefaultsLabel = ComposableSingletons.loadDefaultsItem;
            composer.S(-413058022);
            Object loadDefaultsCached = composer.I();
            MutableState resetType = this.resetType;
            if (loadDefaultsCached == empty) {
                loadDefaultsCached = new ResetTypeAction(resetType, fahrenheit, 0);
                composer.c0(loadDefaultsCached);
            }
            Function0 loadDefaultsAction = (Function0) loadDefaultsCached;
            composer.q(false);
            E.s_2.b(loadDefaultsLabel, loadDefaultsAction, null, null, null, this.connected, null, null, null, composer, 54, 476);
            j1_2.e(null, 0.0f, 0L, composer, 0, 7);
            P.a_2 rebootLabel = ComposableSingletons.rebootItem;
            composer.S(-413047853);
            Object rebootCached = composer.I();
            if (rebootCached == empty) {
                rebootCached = new ResetTypeAction(resetType, fahrenheit, 1);
                composer.c0(rebootCached);
            }
            Function0 rebootAction = (Function0) rebootCached;
            composer.q(false);
            E.s_2.b(rebootLabel, rebootAction, null, null, null, this.connected, null, null, null, composer, 54, 476);
            P.a_2 transferLabel = ComposableSingletons.transferItem;
            composer.S(-413039194);
            boolean transferChanged = composer.i(viewModel);
            Object transferCached = composer.I();
            if (transferChanged || transferCached == empty) {
                transferCached = new StopRecordingAction(viewModel, fahrenheit, 2);
                composer.c0(transferCached);
            }
            Function0 transferAction = (Function0) transferCached;
            composer.q(false);
            E.s_2.b(transferLabel, transferAction, null, null, null, this.recording, null, null, null, composer, 6, 476);
        }
        return Unit.INSTANCE;
    }
}
