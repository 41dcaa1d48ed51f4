/*
 * Composes the app bar's action row in order: a record button, one connection button chosen by the
 * current ConnectionState, a settings button, and a dropdown menu whose content comes from
 * OverflowMenuContent. Click handlers are cached in the composer's remembered slots. Those that
 * capture the view model or recording state are rebuilt when these inputs change, while the menu
 * open and dismiss handlers are created once. Each connection branch runs inside its own keyed
 * replace group, so switching branch replaces that group rather than misaligning the slots after
 * it. menuState is read here to decide whether the menu shows, and the handlers write it.
 */
package com.tortavel.r53shiftlight;

import E.j1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Actions of the top app bar: record button, connection button and overflow menu. */
public final class TopBarContent implements Function3 {
    public final ShiftLightViewModel2 viewModel;
    public final State recordingState;
    /**
     * Passed to the record button's j1_2.f call and on to the menu. The connection and settings
     * buttons pass false in that position instead.
     */
    public final boolean accepted;
    /**
     * Used as the click handler of the button shown when the connection ordinal is 0.
     */
    public final Function0 navigationAction;
    /**
     * Must hold a non-null ConnectionState, because its ordinal is read on every composition.
     */
    public final State connectionState;
    public final MutableState menuState;
    public final State fahrenheitState;
    public final boolean connected;
    public final State canSaveState;
    public final MutableState pendingAction;

    public TopBarContent(Function0 navigationAction, MutableState recordingState, MutableState connectionState, MutableState menuState, MutableState fahrenheitState, MutableState canSaveState, MutableState pendingAction, ShiftLightViewModel2 viewModel, boolean accepted, boolean connected) {
        this.viewModel = viewModel;
        this.recordingState = recordingState;
        this.accepted = accepted;
        this.navigationAction = navigationAction;
        this.connectionState = connectionState;
        this.menuState = menuState;
        this.fahrenheitState = fahrenheitState;
        this.connected = connected;
        this.canSaveState = canSaveState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        r.j0_2 scope = (r.j0_2) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Throws if the scope is null, even though the scope is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // The body is skipped when the changed mask masked with 0x11 equals 16 and the composer
        // allows skipping.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1052469439);
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            State recordingState = this.recordingState;
            // The non-short-circuit | makes both change checks run on every composition, so the
            // composer's recorded values stay in step.
            boolean changed = viewModelChanged | composer.changed(recordingState);
            Object statusCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || statusCached == empty) {
                MutableState holder = (MutableState) recordingState;
                // The record handler is a BleAction with mode 1 that captures the recording
                // holder. It is rebuilt when the view model or the holder changes.
                statusCached = new BleAction(viewModel, 1, holder);
                composer.updateRememberedValue(statusCached);
            }
            Function0 statusAction = (Function0) statusCached;
            composer.end(false);
            MutableState holder = (MutableState) recordingState;
            // The icon comes from IconTextContent mode 0 on the same holder, so its look follows
            // the recording flag that the handler uses.
            ComposableLambda recordIcon = ComposableLambdas.remember(1418180044, new IconTextContent(holder, 0), composer);
            j1_2.f(statusAction, null, this.accepted, null, null, recordIcon, composer, 196608, 26);
            // Routing by ordinal: 0 shows the connect button with navigationAction, 1 or 2 shows
            // the cancel button, and 3 shows the disconnect button. Any other ordinal throws.
            // Cancel uses ScreenEventHandler mode 0 and disconnect uses mode 1, and both modes
            // call toggleConnection, so these two buttons differ only in label.
            int ordinal = ((ConnectionState) this.connectionState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        // The group is closed before throwing, so start and end calls stay paired.
                        composer.startReplaceGroup(1052487396);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1052512813);
                    composer.startReplaceGroup(1052513333);
                    boolean disconnectChanged = composer.changedInstance(viewModel);
                    Object disconnectCached = composer.rememberedValue();
                    if (disconnectChanged || disconnectCached == empty) {
                        disconnectCached = new ScreenEventHandler(viewModel, 1);
                        composer.updateRememberedValue(disconnectCached);
                    }
                    Function0 disconnectAction = (Function0) disconnectCached;
                    composer.end(false);
                    j1_2.f(disconnectAction, null, false, null, null, ActionKeys.disconnectKey, composer, 196608, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1052494489);
                    composer.startReplaceGroup(1052494645);
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelCached = composer.rememberedValue();
                    if (cancelChanged || cancelCached == empty) {
                        cancelCached = new ScreenEventHandler(viewModel, 0);
                        composer.updateRememberedValue(cancelCached);
                    }
                    Function0 cancelAction = (Function0) cancelCached;
                    composer.end(false);
                    j1_2.f(cancelAction, null, false, null, null, ActionKeys.cancelKey, composer, 196608, 30);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1052519676);
                ComposableLambda connectIcon = ActionKeys.connectKey;
                j1_2.f(this.navigationAction, null, false, null, null, connectIcon, composer, 196608, 30);
                composer.end(false);
            }
            composer.startReplaceGroup(1052526549);
            Object openCached = composer.rememberedValue();
            MutableState menu = this.menuState;
            // No change check is done, so this handler is created once and keeps the menu holder
            // it first captured. The same holds for the dismiss handler below.
            if (openCached == empty) {
                openCached = new SettingsMenuAction(menu, 1);
                composer.updateRememberedValue(openCached);
            }
            Function0 openAction = (Function0) openCached;
            composer.end(false);
            j1_2.f(openAction, null, false, null, null, ActionKeys.settingsKey, composer, 196614, 30);
            // Reading the MutableState during composition subscribes this body to it, so opening
            // or closing the menu triggers recomposition here.
            boolean booleanValue = ((Boolean) menu.getValue()).booleanValue();
            composer.startReplaceGroup(1052533110);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new SettingsMenuAction(menu, 2);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 dismissAction = (Function0) dismissCached;
            composer.end(false);
            MutableState fahrenheitState = (MutableState) this.fahrenheitState;
            MutableState canSaveState = (MutableState) this.canSaveState;
            ShiftLightViewModel2 menuViewModel = this.viewModel;
            boolean accepted = this.accepted;
            boolean connected = this.connected;
            MutableState menuState = this.menuState;
            MutableState pendingAction = this.pendingAction;
            // The menu content is wrapped under a fixed key and gets the same menuState and
            // pendingAction holders used above.
            E.s_2.a(booleanValue, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-232442108, new OverflowMenuContent(menuViewModel, fahrenheitState, accepted, connected, menuState, canSaveState, pendingAction), composer), composer, 48, 48);
        }
        return Unit.INSTANCE;
    }
}
