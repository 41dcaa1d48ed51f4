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
    public final State fahrenheitState;
    public final boolean accepted;
    public final boolean connected;
    public final MutableState menuState;
    public final State canSaveState;
    public final MutableState pendingAction;

    public OverflowMenuContent(ShiftLightViewModel2 viewModel, MutableState fahrenheitState, boolean accepted, boolean connected, MutableState menuState, MutableState canSaveState, MutableState pendingAction) {
        this.viewModel = viewModel;
        this.fahrenheitState = fahrenheitState;
        this.accepted = accepted;
        this.connected = connected;
        this.menuState = menuState;
        this.canSaveState = canSaveState;
        this.pendingAction = pendingAction;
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
            State fahrenheitStateRef;
            State fahrenheitState = fahrenheitStateRef = this.fahrenheitState;
            MutableState unitHolder = (MutableState) fahrenheitStateRef;
            P.a_2 unitLabel = P.f_2.b(-1729211692, new IconTextContent(unitHolder, 1), composer);
            composer.S(-413087052);
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            boolean toggleChanged = composer.g(fahrenheitState) | viewModelChanged;
            Object toggleCached = composer.I();
            H.Z_2 empty = m_2.a;
            MutableState menuState = this.menuState;
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new UnitToggleAction(viewModel, unitHolder, menuState);
                composer.c0(toggleCached);
            }
            Function0 toggleAction = (Function0) toggleCached;
            composer.q(false);
            E.s_2.b(unitLabel, toggleAction, null, null, null, false, null, null, null, composer, 6, 508);
            j1_2.e(null, 0.0f, 0L, composer, 0, 7);
            P.a_2 identifyLabel = ActionKeys.identifyBoardKey;
            composer.S(-413077020);
            boolean identifyChanged = composer.i(viewModel);
            Object identifyCached = composer.I();
            if (identifyChanged || identifyCached == empty) {
                identifyCached = new StopRecordingAction(viewModel, menuState, 0);
                composer.c0(identifyCached);
            }
            Function0 identifyAction = (Function0) identifyCached;
            composer.q(false);
            E.s_2.b(identifyLabel, identifyAction, null, null, null, this.accepted, null, null, null, composer, 6, 476);
            boolean booleanValue = ((Boolean) this.canSaveState.getValue()).booleanValue();
            P.a_2 saveLabel = ActionKeys.saveSettingsKey;
            composer.S(-413066016);
            boolean saveChanged = composer.i(viewModel);
            Object saveCached = composer.I();
            if (saveChanged || saveCached == empty) {
                saveCached = new StopRecordingAction(viewModel, menuState, 1);
                composer.c0(saveCached);
            }
            Function0 saveAction = (Function0) saveCached;
            composer.q(false);
            E.s_2.b(saveLabel, saveAction, null, null, null, booleanValue, null, null, null, composer, 6, 476);
            P.a_2 loadDefaultsLabel = ActionKeys.loadDefaultsKey;
            composer.S(-413058022);
            Object loadDefaultsCached = composer.I();
            MutableState pendingAction = this.pendingAction;
            if (loadDefaultsCached == empty) {
                loadDefaultsCached = new ResetTypeAction(pendingAction, menuState, 0);
                composer.c0(loadDefaultsCached);
            }
            Function0 loadDefaultsAction = (Function0) loadDefaultsCached;
            composer.q(false);
            E.s_2.b(loadDefaultsLabel, loadDefaultsAction, null, null, null, this.accepted, null, null, null, composer, 54, 476);
            j1_2.e(null, 0.0f, 0L, composer, 0, 7);
            P.a_2 rebootLabel = ActionKeys.rebootKey;
            composer.S(-413047853);
            Object rebootCached = composer.I();
            if (rebootCached == empty) {
                rebootCached = new ResetTypeAction(pendingAction, menuState, 1);
                composer.c0(rebootCached);
            }
            Function0 rebootAction = (Function0) rebootCached;
            composer.q(false);
            E.s_2.b(rebootLabel, rebootAction, null, null, null, this.accepted, null, null, null, composer, 54, 476);
            P.a_2 firmwareLabel = ActionKeys.firmwareUpdateKey;
            composer.S(-413039194);
            boolean firmwareChanged = composer.i(viewModel);
            Object firmwareCached = composer.I();
            if (firmwareChanged || firmwareCached == empty) {
                firmwareCached = new StopRecordingAction(viewModel, menuState, 2);
                composer.c0(firmwareCached);
            }
            Function0 firmwareAction = (Function0) firmwareCached;
            composer.q(false);
            E.s_2.b(firmwareLabel, firmwareAction, null, null, null, this.connected, null, null, null, composer, 6, 476);
        }
        return Unit.INSTANCE;
    }
}
