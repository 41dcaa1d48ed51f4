/*
 * Wraps each of the fourteen ActionContent instances once in a ComposableLambda, giving each its
 * own fixed integer key and the flag false. Callers share these static lambdas instead of making
 * new ones, and the keys are all different from one another.
 */
package com.tortavel.r53shiftlight;

import app.lambdas.ComposableLambda;


/** Composable lambdas wrapping each [ActionContent], under fixed keys. */
public abstract class ActionKeys {
    /**
     * ActionContent case 6 also hands this lambda to ShiftLightTheme.Theme.
     */
    public static final ComposableLambda mainScreenKey = new ComposableLambda(264001643, ActionContent.mainScreen, false);
    /** The root given to setContent: the theme around the main screen (ActionContent 6 around 0). */
    public static final ComposableLambda appContentKey = new ComposableLambda(514314451, ActionContent.appContent, false);
    public static final ComposableLambda cancelKey = new ComposableLambda(68155092, ActionContent.cancel, false);
    public static final ComposableLambda disconnectKey = new ComposableLambda(543171211, ActionContent.disconnect, false);
    public static final ComposableLambda connectKey = new ComposableLambda(1797953228, ActionContent.connect, false);
    public static final ComposableLambda settingsKey = new ComposableLambda(1784041845, ActionContent.settings, false);
    public static final ComposableLambda identifyBoardKey = new ComposableLambda(1176746187, ActionContent.identifyBoard, false);
    public static final ComposableLambda saveSettingsKey = new ComposableLambda(175690316, ActionContent.saveSettings, false);
    public static final ComposableLambda loadDefaultsKey = new ComposableLambda(-825365555, ActionContent.loadDefaults, false);
    public static final ComposableLambda rebootKey = new ComposableLambda(-1826421426, ActionContent.rebootBoard, false);
    public static final ComposableLambda firmwareUpdateKey = new ComposableLambda(1467489999, ActionContent.firmwareUpdate, false);
    public static final ComposableLambda shiftLightKey = new ComposableLambda(-775871005, ActionContent.shiftLight, false);
    public static final ComposableLambda graphKey = new ComposableLambda(-1505999974, ActionContent.graph, false);
    public static final ComposableLambda canBusKey = new ComposableLambda(-1329671717, ActionContent.canBus, false);
}
