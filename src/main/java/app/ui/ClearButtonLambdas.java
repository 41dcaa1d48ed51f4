/*
 * Holds one composable lambda, built once at class load, that wraps the Clear button label.
 */
package app.ui;

import app.lambdas.ComposableLambda;

public abstract class ClearButtonLambdas {
    static {
        clearButtonLambda = new ComposableLambda(130388223, SettingsComposables.clearButton, false);
    }

    public static final ComposableLambda clearButtonLambda;
}
