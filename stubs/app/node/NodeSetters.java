// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters)
package app.node;

import app.runtime.Updater;

public class NodeSetters {
    public static final NodeConstructor constructor = Updater.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = Updater.SET_HASH;
    public static final NodeSetter setLocalMap = Updater.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = Updater.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = Updater.SET_MODIFIER;
}
