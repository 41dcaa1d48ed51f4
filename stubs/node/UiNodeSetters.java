// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters)
package node;

import app.runtime.Updater;

public class UiNodeSetters {
    public static final NodeFactory factory = Updater.CONSTRUCTOR;
    public static final NodeUpdater setCompositeKeyHash = Updater.SET_HASH;
    public static final NodeUpdater setCompositionLocalMap = Updater.SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = Updater.SET_MEASURE_POLICY;
    public static final NodeUpdater setModifier = Updater.SET_MODIFIER;
}
