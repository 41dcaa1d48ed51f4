/*
 * Builds the main screen from the view model. It collects seven of the model's flows as state and
 * remembers local state for the tab, the menu, a pending board action and a snackbar object. It
 * also creates the permission launcher, whose result goes to StateHandler. From this state it
 * works out connected and accepted, keeps the screen on while connected and shows each new status
 * message through a launched effect. It then lays out the scaffold, shows the board-action dialog
 * and, unless the transfer state is ClosedState, shows the firmware-update dialog.
 */
package com.tortavel.r53shiftlight;

import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ScreenLayout;
import app.dialogs.BoardDialogs;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.StateValue;
import app.ui.BoardAction;
import app.ui.DialogLambdas;
import app.ui.KeepScreenOnEffect;
import app.ui.ShiftLightContentLambda;
import app.ui.ConnectionStatusContent;
import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpers;

/** The main screen: top bar, snackbar, the strip, the tabs and the selected tab, and the dialogs it hosts. */
public final class DashboardScreen {
    public static final void content(ShiftLightViewModel2 viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-1290434876);
        // changedInstance compares the view model by identity and adds 4 if it changed or 2 if
        // not. The (dirty & 3) == 2 test below skips the body only when bit 0 of flags is clear
        // and the view model reads as unchanged.
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | flags : flags;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered slot is compared against this sentinel, so every value below is
            // built on first composition and reused afterwards.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState sessionState = ComposeUtils.collectAsState(viewModel.sessionStateFlow, composer);
            MutableState recordingState = ComposeUtils.collectAsState(viewModel.recordingFlow, composer);
            MutableState fahrenheitState = ComposeUtils.collectAsState(viewModel.fahrenheitFlow, composer);
            MutableState canSaveState = ComposeUtils.collectAsState(viewModel.canRetryFlow, composer);
            MutableState verificationState = ComposeUtils.collectAsState(viewModel.verificationFlow, composer);
            MutableState messageState = ComposeUtils.collectAsState(viewModel.statusMessageFlow, composer);
            MutableState transferState = ComposeUtils.collectAsState(viewModel.telemetryFlow, composer);
            // The tab is kept with rememberSaveable and starts from DefaultValueFactory's value.
            MutableState tabState = (MutableState) StateValue.rememberSaveable(new DefaultValueFactory(), composer);
            composer.startReplaceGroup(-1290421187);
            Object menuCached = composer.rememberedValue();
            if (menuCached == empty) {
                menuCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuCached);
            }
            MutableState menuState = (MutableState) menuCached;
            Object pendingCached = composer.rememberedValue();
            if (pendingCached == empty) {
                // The pending board action starts as null.
                pendingCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingCached);
            }
            MutableState pendingState = (MutableState) pendingCached;
            Object snackbarCached = composer.rememberedValue();
            if (snackbarCached == empty) {
                snackbarCached = new E.f2();
                composer.updateRememberedValue(snackbarCached);
            }
            E.f2 snackbar = (E.f2) snackbarCached;
            composer.end(false);
            // Permission results from this launcher go to StateHandler together with the view
            // model.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new StateHandler(viewModel, 0), composer.real(), 0);
            View view = (View) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.sync();
            composer.startReplaceGroup(-1290409922);
            boolean launcherChanged = composer.changed(launcher);
            Object connectCached = composer.rememberedValue();
            // The connect action is rebuilt whenever the launcher instance changes, so it never
            // holds an older launcher.
            if (launcherChanged || connectCached == empty) {
                connectCached = new StartupAction(2, new c.e_2(launcher));
                composer.updateRememberedValue(connectCached);
            }
            Function0 onConnect = (Function0) connectCached;
            composer.end(false);
            boolean connected = sessionState.getValue() == ConnectionState.CONNECTED;
            // accepted needs both a live connection and a verification state of OPEN or VERIFIED;
            // CHECKING and REFUSED both give false.
            boolean accepted = connected && ((ChartState) verificationState.getValue()).allowsWrites();
            // The effect takes connected as its key and gets the view looked up from LocalView
            // above.
            runtime.ComposeHelpers.disposableEffect(Boolean.valueOf(connected), new KeepScreenOnEffect(view, connected), composer);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-1290398313);
            boolean messageChanged = composer.changed(message) | composer.changedInstance(viewModel);
            Object messageCached = composer.rememberedValue();
            // A new SnackbarMessageCoroutine is made when the message or the view model changes,
            // and the launched effect below uses the message as its key.
            if (messageChanged || messageCached == empty) {
                messageCached = new SnackbarMessageCoroutine(snackbar, viewModel, message, null);
                composer.updateRememberedValue(messageCached);
            }
            composer.end(false);
            ComposeHelpers.launchedEffect(messageCached, composer, message);
            ScreenLayout.scaffold(ComposableLambdas.remember(1734625405, new ScreenContent(onConnect, recordingState, sessionState, menuState, fahrenheitState, canSaveState, pendingState, viewModel, connected, accepted), composer),
                    ComposableLambdas.remember(-1015328871, new ComposableContent(0, snackbar), composer),
                    ComposableLambdas.remember(1469330214, new ScreenBodyContent(viewModel, onConnect, tabState, 0), composer), composer);
            BoardAction pending = (BoardAction) pendingState.getValue();
            composer.startReplaceGroup(-1290380114);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                // The dismiss callback only needs pendingState, which is itself remembered, so it
                // is created just once.
                dismissCached = new SettingsMenuAction(pendingState, 3);
                composer.updateRememberedValue(dismissCached);
            }
            composer.end(false);
            BoardDialogs.showBoardAction(pending, viewModel, (Function0) dismissCached, composer, 0);
            TransferState transfer = (TransferState) transferState.getValue();
            // The firmware dialog shows for every TransferState except ClosedState, and its close
            // callback is rebuilt when the view model changes.
            if (!BoardStatusBar.isFinished(transfer)) {
                composer.startReplaceGroup(-1290371001);
                Object closeCached = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || closeCached == empty) {
                    closeCached = new ScreenEventHandler(viewModel, 15);
                    composer.updateRememberedValue(closeCached);
                }
                composer.end(false);
                E.j1_2.alertDialog((Function0) closeCached, ComposableLambdas.remember(-2081640553, new ShiftLightContentLambda(viewModel, transferState, verificationState), composer),
                        ComposableLambdas.remember(1027391266, new ConnectionStatusContent(viewModel, (MutableState) transferState), composer), DialogLambdas.firmwareDialogLambda,
                        ComposableLambdas.remember(-507542381, new ConnectionStatusContent((MutableState) transferState, (MutableState) verificationState), composer), composer);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the view model and the original flags, not the dirty bits
            // computed above.
            scope.block = new UpdateIndicatorContent(viewModel, flags, 1);
        }
    }
}
