package com.tortavel.r53shiftlight;

import lambdas.ComposableLambdaImpl;

/** Composable lambdas wrapping each [ActionContent], under fixed keys. */
public abstract class ActionKeys {
    public static final ComposableLambdaImpl mainScreenKey = new ComposableLambdaImpl(264001643, ActionContent.mainScreen, false);
    /** The root given to setContent: the theme around the main screen (ActionContent 6 around 0). */
    public static final ComposableLambdaImpl appContentKey = new ComposableLambdaImpl(514314451, ActionContent.appContent, false);
    public static final ComposableLambdaImpl cancelKey = new ComposableLambdaImpl(68155092, ActionContent.cancel, false);
    public static final ComposableLambdaImpl disconnectKey = new ComposableLambdaImpl(543171211, ActionContent.disconnect, false);
    public static final ComposableLambdaImpl connectKey = new ComposableLambdaImpl(1797953228, ActionContent.connect, false);
    public static final ComposableLambdaImpl settingsKey = new ComposableLambdaImpl(1784041845, ActionContent.settings, false);
    public static final ComposableLambdaImpl identifyBoardKey = new ComposableLambdaImpl(1176746187, ActionContent.identifyBoard, false);
    public static final ComposableLambdaImpl saveSettingsKey = new ComposableLambdaImpl(175690316, ActionContent.saveSettings, false);
    public static final ComposableLambdaImpl loadDefaultsKey = new ComposableLambdaImpl(-825365555, ActionContent.loadDefaults, false);
    public static final ComposableLambdaImpl rebootKey = new ComposableLambdaImpl(-1826421426, ActionContent.rebootBoard, false);
    public static final ComposableLambdaImpl firmwareUpdateKey = new ComposableLambdaImpl(1467489999, ActionContent.firmwareUpdate, false);
    public static final ComposableLambdaImpl shiftLightKey = new ComposableLambdaImpl(-775871005, ActionContent.shiftLight, false);
    public static final ComposableLambdaImpl graphKey = new ComposableLambdaImpl(-1505999974, ActionContent.graph, false);
    public static final ComposableLambdaImpl canBusKey = new ComposableLambdaImpl(-1329671717, ActionContent.canBus, false);
}
