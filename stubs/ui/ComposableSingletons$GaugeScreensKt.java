// Stand-in for the app's ComposableSingletons holder of GaugeScreens (static ComposableLambdaImpl fields); its one label is never shown
package ui;

import app.lambdas.ComposableLambda;

public class ComposableSingletons$GaugeScreensKt {
    public static final ComposableLambda buttonContent = new ComposableLambda(-1460212418, com.tortavel.r53shiftlight.ActionContent.cancel, false);
}
