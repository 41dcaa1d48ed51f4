/*
 * Holds three composable lambdas built once when the class loads. Each wraps one shared
 * SettingsComposables label instance, with its numeric key passed as given and false as the last
 * argument.
 */
package app.ui;

import app.lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    static {
        cancelOutlinedLambda = new ComposableLambda(1570253017, SettingsComposables.outlinedCancelButton, false);
        tapToConnectLambda = new ComposableLambda(1743685846, SettingsComposables.tapToConnectButton, false);
        cancelTextLambda = new ComposableLambda(924834545, SettingsComposables.textCancelButton, false);
    }

    public static final ComposableLambda cancelOutlinedLambda;
    public static final ComposableLambda tapToConnectLambda;
    public static final ComposableLambda cancelTextLambda;
}
