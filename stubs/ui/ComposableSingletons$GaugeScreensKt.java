// Stand-in for the app's ComposableSingletons holder of GaugeScreens (static ComposableLambdaImpl fields); its one label is never shown
package ui;

public class ComposableSingletons$GaugeScreensKt {
    public static final P.a_2 buttonContent = new P.a_2(-1460212418, com.tortavel.r53shiftlight.ActionContent.cancel, false);
}
