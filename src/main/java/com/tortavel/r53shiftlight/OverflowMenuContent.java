/*
 * Composes the items of a dropdown menu in a fixed order: temperature unit toggle, identify board,
 * save settings, load defaults, reboot and firmware update. E.s_2.b is called once per item, and
 * j1_2.e is called after the toggle and after load defaults. Each click handler is cached in the
 * composer's remembered slots and is rebuilt only when the view model instance changes, or for the
 * toggle also the unit state. The load-defaults and reboot handlers have no inputs and are created
 * once. They only record a BoardAction in the shared pendingAction.
 */
package com.tortavel.r53shiftlight;

import E.j1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of the top-bar overflow menu. */
public final class OverflowMenuContent implements Function3 {
    public final ShiftLightViewModel2 viewModel;
    public final State fahrenheitState;
    /**
     * Passed to the identify, load-defaults and reboot items.
     */
    public final boolean accepted;
    /**
     * Passed only to the firmware update item.
     */
    public final boolean connected;
    public final MutableState menuState;
    /**
     * Read on every composition and passed to the save item, so that item follows the holder's
     * current value.
     */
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
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Throws if the scope is null, even though the scope is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The body is skipped when the changed mask masked with 0x11 equals 16 and the composer
        // allows skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State fahrenheitStateRef;
            State fahrenheitState = fahrenheitStateRef = this.fahrenheitState;
            MutableState unitHolder = (MutableState) fahrenheitStateRef;
            // The label comes from IconTextContent mode 1 reading the same holder that the toggle
            // handler flips, so the label follows the current unit.
            ComposableLambda unitLabel = ComposableLambdas.remember(-1729211692, new IconTextContent(unitHolder, 1), composer);
            composer.startReplaceGroup(-413087052);
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The non-short-circuit | makes both change checks run on every composition.
            // composer.changed records a value each time it is called, so skipping one call would
            // shift the slots read after it.
            boolean toggleChanged = composer.changed(fahrenheitState) | viewModelChanged;
            Object toggleCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState menuState = this.menuState;
            // On first composition the slot holds the empty marker, so a handler is created. Later
            // compositions with the same view model and state reuse it.
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new UnitToggleAction(viewModel, unitHolder, menuState);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 toggleAction = (Function0) toggleCached;
            composer.end(false);
            E.s_2.b(unitLabel, toggleAction, null, null, null, false, null, null, null, composer, 6, 508);
            j1_2.e(null, 0.0f, 0L, composer, 0, 7);
            ComposableLambda identifyLabel = ActionKeys.identifyBoardKey;
            composer.startReplaceGroup(-413077020);
            boolean identifyChanged = composer.changedInstance(viewModel);
            Object identifyCached = composer.rememberedValue();
            if (identifyChanged || identifyCached == empty) {
                // Identify board uses StopRecordingAction mode 0, which sends a one-byte command
                // and then updates menuState.
                identifyCached = new StopRecordingAction(viewModel, menuState, 0);
                composer.updateRememberedValue(identifyCached);
            }
            Function0 identifyAction = (Function0) identifyCached;
            composer.end(false);
            E.s_2.b(identifyLabel, identifyAction, null, null, null, this.accepted, null, null, null, composer, 6, 476);
            // Read here on every composition, so the save item follows canSaveState.
            boolean booleanValue = ((Boolean) this.canSaveState.getValue()).booleanValue();
            ComposableLambda saveLabel = ActionKeys.saveSettingsKey;
            composer.startReplaceGroup(-413066016);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveCached = composer.rememberedValue();
            if (saveChanged || saveCached == empty) {
                // Save settings uses StopRecordingAction mode 1, which calls saveToBoard.
                saveCached = new StopRecordingAction(viewModel, menuState, 1);
                composer.updateRememberedValue(saveCached);
            }
            Function0 saveAction = (Function0) saveCached;
            composer.end(false);
            E.s_2.b(saveLabel, saveAction, null, null, null, booleanValue, null, null, null, composer, 6, 476);
            ComposableLambda loadDefaultsLabel = ActionKeys.loadDefaultsKey;
            composer.startReplaceGroup(-413058022);
            Object loadDefaultsCached = composer.rememberedValue();
            MutableState pendingAction = this.pendingAction;
            // No change check is done, so this handler is created only on first composition. It
            // keeps the pendingAction and menuState it captured then.
            if (loadDefaultsCached == empty) {
                // ResetTypeAction mode 0 stores LOAD_DEFAULTS in pendingAction.
                loadDefaultsCached = new ResetTypeAction(pendingAction, menuState, 0);
                composer.updateRememberedValue(loadDefaultsCached);
            }
            Function0 loadDefaultsAction = (Function0) loadDefaultsCached;
            composer.end(false);
            E.s_2.b(loadDefaultsLabel, loadDefaultsAction, null, null, null, this.accepted, null, null, null, composer, 54, 476);
            j1_2.e(null, 0.0f, 0L, composer, 0, 7);
            ComposableLambda rebootLabel = ActionKeys.rebootKey;
            composer.startReplaceGroup(-413047853);
            Object rebootCached = composer.rememberedValue();
            if (rebootCached == empty) {
                // ResetTypeAction mode 1 stores REBOOT in pendingAction.
                rebootCached = new ResetTypeAction(pendingAction, menuState, 1);
                composer.updateRememberedValue(rebootCached);
            }
            Function0 rebootAction = (Function0) rebootCached;
            composer.end(false);
            E.s_2.b(rebootLabel, rebootAction, null, null, null, this.accepted, null, null, null, composer, 54, 476);
            ComposableLambda firmwareLabel = ActionKeys.firmwareUpdateKey;
            composer.startReplaceGroup(-413039194);
            boolean firmwareChanged = composer.changedInstance(viewModel);
            Object firmwareCached = composer.rememberedValue();
            if (firmwareChanged || firmwareCached == empty) {
                // Firmware update uses StopRecordingAction mode 2, which resets the download only
                // when the transfer is not busy.
                firmwareCached = new StopRecordingAction(viewModel, menuState, 2);
                composer.updateRememberedValue(firmwareCached);
            }
            Function0 firmwareAction = (Function0) firmwareCached;
            composer.end(false);
            // Only this item receives the connected flag. The others receive accepted, or
            // canSaveState for the save item.
            E.s_2.b(firmwareLabel, firmwareAction, null, null, null, this.connected, null, null, null, composer, 6, 476);
        }
        return Unit.INSTANCE;
    }
}
