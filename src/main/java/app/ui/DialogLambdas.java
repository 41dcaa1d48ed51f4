/*
 * Builds four composable lambdas once at class load. Three wrap SettingsComposables button labels,
 * one rendering Cancel and two rendering Close, and one wraps the Firmware label from
 * InfoLabelLambdas.
 */
package app.ui;

import app.lambdas.ComposableLambda;

public abstract class DialogLambdas {
    static {
        cancelDialogLambda = new ComposableLambda(-1576617983, SettingsComposables.cancelTextButton, false);
        // confirmDialogLambda wraps index 15, so it shows the text Close.
        confirmDialogLambda = new ComposableLambda(950180257, SettingsComposables.closeTextButton, false);
        closeDialogLambda = new ComposableLambda(-1012032259, SettingsComposables.closeDefaultButton, false);
        // Reading InfoLabelLambdas.firmwareLabel initialises that class first, so the wrapped
        // instance is already set when this lambda is built.
        firmwareDialogLambda = new ComposableLambda(-300943449, InfoLabelLambdas.firmwareLabel, false);
    }

    public static final ComposableLambda cancelDialogLambda;
    public static final ComposableLambda confirmDialogLambda;
    public static final ComposableLambda closeDialogLambda;
    public static final ComposableLambda firmwareDialogLambda;
}
