// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (older 1.5-style setters)
package ui.node;

import app.runtime.Updater;

public class ComposeNode {
    public static final ComposeNodeConstructor constructor = Updater.CONSTRUCTOR;
    public static final ComposeNodeBlock setBlock = Updater.SET_HASH;
    public static final ComposeNodeBlock setDensity = Updater.SET_DENSITY;
    public static final ComposeNodeBlock setMeasurePolicy = Updater.SET_MEASURE_POLICY;
    public static final ComposeNodeBlock setModifier = Updater.SET_MODIFIER;
}
