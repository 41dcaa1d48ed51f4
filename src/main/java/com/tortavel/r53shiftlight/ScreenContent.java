/*
 * Composable body of the top app bar that builds a title lambda from ConnectionStatusText and an
 * actions lambda from TopBarContent, then hands both to E.B_2.b. Beyond forwarding its captured
 * values it holds no logic of its own. The session state becomes TopBarContent's connection state,
 * which picks the connect, cancel or disconnect button. The connected flag feeds both the title
 * text and the overflow menu's firmware item.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** Top app bar with a connection-dependent title and the bar's actions. */
public final class ScreenContent implements Function2 {
    public final boolean connected;
    public final ShiftLightViewModel2 viewModel;
    /**
     * Drives both the record button's icon and its click handler in TopBarContent.
     */
    public final State recordingState;
    public final boolean accepted;
    public final Function0 navigationAction;
    /**
     * Must hold a non-null ConnectionState, because TopBarContent reads its ordinal on every
     * composition.
     */
    public final State sessionState;
    public final MutableState menuState;
    public final State fahrenheitState;
    public final State canSaveState;
    public final MutableState pendingAction;

    /**
     * The parameter order differs from the field order. Several parameters share the type
     * MutableState, so swapped arguments still compile but wire the wrong state to each button.
     */
    public ScreenContent(Function0 navigationAction, MutableState recordingState, MutableState sessionState, MutableState menuState, MutableState fahrenheitState, MutableState canSaveState, MutableState pendingAction, ShiftLightViewModel2 viewModel, boolean connected, boolean accepted) {
        this.connected = connected;
        this.viewModel = viewModel;
        this.recordingState = recordingState;
        this.accepted = accepted;
        this.navigationAction = navigationAction;
        this.sessionState = sessionState;
        this.menuState = menuState;
        this.fahrenheitState = fahrenheitState;
        this.canSaveState = canSaveState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped when the low two bits of the changed mask are 2 and the composer
        // allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean titleConnected = this.connected;
            // The title shows the connected value captured when this instance was built.
            ComposableLambda title = ComposableLambdas.remember(-642385250, new ConnectionStatusText(titleConnected), composer);
            // These casts back to MutableState rely on the constructor having received
            // MutableState instances, which its signature requires.
            MutableState recordingState = (MutableState) this.recordingState;
            MutableState sessionState = (MutableState) this.sessionState;
            MutableState fahrenheitState = (MutableState) this.fahrenheitState;
            MutableState canSaveState = (MutableState) this.canSaveState;
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean accepted = this.accepted;
            Function0 navigationAction = this.navigationAction;
            MutableState menuState = this.menuState;
            boolean connected = this.connected;
            MutableState pendingAction = this.pendingAction;
            // Both lambdas are wrapped with ComposableLambdas.remember under fixed keys.
            // sessionState is passed in TopBarContent's connectionState position.
            E.B_2.b(title, null, null, ComposableLambdas.remember(1042875081, new TopBarContent(navigationAction, recordingState, sessionState, menuState, fahrenheitState, canSaveState, pendingAction, viewModel, accepted, connected), composer), 0.0f, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
