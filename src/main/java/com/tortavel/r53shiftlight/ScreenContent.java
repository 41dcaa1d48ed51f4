package com.tortavel.r53shiftlight;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** Top app bar with a connection-dependent title and the bar's actions. */
public final class ScreenContent implements Function2 {
    public final boolean recording;
    public final ShiftLightViewModel2 viewModel;
    public final State unitState;
    public final boolean connected;
    public final Function0 navigationAction;
    public final State menuState;
    public final MutableState recordingState;
    public final State resetState;
    public final State connectionState;
    public final MutableState resetType;

    public ScreenContent(Function0 navigationAction, MutableState unitState, MutableState menuState, MutableState recordingState, MutableState resetState, MutableState connectionState, MutableState resetType, ShiftLightViewModel2 viewModel, boolean recording, boolean connected) {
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
            MutableState unitState = (MutableState) this.unitState;
            MutableState menuState = (MutableState) this.menuState;
            MutableState resetState = (MutableState) this.resetState;
            MutableState connectionState = (MutableState) this.connectionState;
            ShiftLightViewModel2 viewModel = this.viewModel;
            boolean connected = this.connected;
            Function0 navigationAction = this.navigationAction;
            MutableState recordingState = this.recordingState;
            boolean recording = this.recording;
            MutableState resetType = this.resetType;
            E.B_2.b(title, null, null, P.f_2.b(1042875081, new TopBarContent(navigationAction, unitState, menuState, recordingState, resetState, connectionState, resetType, viewModel, connected, recording), composer), 0.0f, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
