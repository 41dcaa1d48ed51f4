// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (older 1.5-style setters)
package ui.node;

import app.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeNode {
    public static final Function0 constructor = Updater.CONSTRUCTOR;
    public static final Function2 setBlock = Updater.SET_HASH;
    public static final Function2 setDensity = Updater.SET_DENSITY;
    public static final Function2 setMeasurePolicy = Updater.SET_MEASURE_POLICY;
    public static final Function2 setModifier = Updater.SET_MODIFIER;
}
