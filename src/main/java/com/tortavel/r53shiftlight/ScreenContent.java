package com.tortavel.r53shiftlight;

import H.W0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** Top app bar with a connection-dependent title and the bar's actions. */
public final class ScreenContent implements Function2 {
    public final boolean recording;
    public final ShiftLightViewModel2 viewModel;
    public final W0_2 unitState;
    public final boolean connected;
    public final Function0 navigationAction;
    public final W0_2 menuState;
    public final H.f0 recordingState;
    public final W0_2 resetState;
    public final W0_2 connectionState;
    public final H.f0 resetType;

    public ScreenContent(Function0 navigationAction, H.f0 unitState, H.f0 menuState, H.f0 recordingState, H.f0 resetState, H.f0 connectionState, H.f0 resetType, ShiftLightViewModel2 viewModel, boolean recording, boolean connected) {
        this.recording = recording;
        this.viewModel = viewModel;
        this.unitState = unitState;
        this.connected = connected;
        this.navigationAction = navigationAction;
        this.menuState = menuState;
        this.recordingState = recordingState;
        this.resetState = resetState;
        this.connectionState = connectionState;
        this.resetType = resetType;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.r_2 composer = (H.r_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            boolean titleConnected = this.recording;
            P.a_2 title = P.f_2.b(-642385250, new ConnectionStatusText(titleConnected), composer);
            H.f0 unitState = (H.f0) this.unitState;
            H.f0 menuState = (H.f0) this.menuState;
            H.f0 resetState = (H.f0) this.resetState;
            H.f0 connectionState = (H.f0) this.connectionState;
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean connected = this.connected;
            Function0 navigationAction = this.navigationAction;
            H.f0 recordingState = this.recordingState;
            boolean recording = this.recording;
            H.f0 resetType = this.resetType;
            E.B_2.b(title, null, null, P.f_2.b(1042875081, new TopBarContent(navigationAction, unitState, menuState, recordingState, resetState, connectionState, resetType, viewModel, connected, recording), composer), 0.0f, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
