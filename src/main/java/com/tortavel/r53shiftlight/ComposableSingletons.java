package com.tortavel.r53shiftlight;

/** The top bar's and the overflow menu's composable labels, under the names their callers use; each is one of [ActionKeys]. */
public final class ComposableSingletons {
    public static final P.a_2 connectedIcon = ActionKeys.connectKey;
    public static final P.a_2 connectIcon = ActionKeys.cancelKey;
    public static final P.a_2 retryIcon = ActionKeys.disconnectKey;
    public static final P.a_2 menuIcon = ActionKeys.settingsKey;
    public static final P.a_2 sendCommandItem = ActionKeys.identifyBoardKey;
    public static final P.a_2 startItem = ActionKeys.saveSettingsKey;
    public static final P.a_2 loadDefaultsItem = ActionKeys.loadDefaultsKey;
    public static final P.a_2 rebootItem = ActionKeys.rebootKey;
    public static final P.a_2 transferItem = ActionKeys.firmwareUpdateKey;
}
