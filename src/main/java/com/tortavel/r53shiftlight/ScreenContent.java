package com.tortavel.r53shiftlight;

import H.W0_2;
import kotlin.Unit;


/** Top app bar with a connection-dependent title and the bar's actions. */
public final class ScreenContent implements E1.e_2 {
    public final boolean connected;
    public final ShiftLightViewModel2 viewModel;
    public final W0_2 recordingState;
    public final boolean accepted;
    public final E1.a_2 navigationAction;
    public final W0_2 sessionState;
    public final H.f0 menuState;
    public final W0_2 fahrenheitState;
    public final W0_2 canSaveState;
    public final H.f0 pendingAction;

    public ScreenContent(E1.a_2 navigationAction, H.f0 recordingState, H.f0 sessionState, H.f0 menuState, H.f0 fahrenheitState, H.f0 canSaveState, H.f0 pendingAction, ShiftLightViewModel2 viewModel, boolean connected, boolean accepted) {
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
    public final Object j(Object composerObject, Object changedObject) {
        H.r_2 composer = (H.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            boolean titleConnected = this.connected;
            P.a_2 title = P.f_2.b(-642385250, new ConnectionStatusText(titleConnected), composer);
            H.f0 recordingState = (H.f0) this.recordingState;
            H.f0 sessionState = (H.f0) this.sessionState;
            H.f0 fahrenheitState = (H.f0) this.fahrenheitState;
            H.f0 canSaveState = (H.f0) this.canSaveState;
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean accepted = this.accepted;
            E1.a_2 navigationAction = this.navigationAction;
            H.f0 menuState = this.menuState;
            boolean connected = this.connected;
            H.f0 pendingAction = this.pendingAction;
            E.B_2.b(title, null, null, P.f_2.b(1042875081, new TopBarContent(navigationAction, recordingState, sessionState, menuState, fahrenheitState, canSaveState, pendingAction, viewModel, accepted, connected), composer), 0.0f, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
