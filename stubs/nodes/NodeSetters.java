// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters)
package nodes;

import app.runtime.Updater;

public class NodeSetters {
    public static final NodeConstructor factory = Updater.CONSTRUCTOR;
    public static final HashSetter setHash = Updater.SET_HASH;
    public static final HashSetter setLocals = Updater.SET_LOCALS;
    public static final HashSetter setModifier = Updater.SET_MODIFIER;
    public static final HashSetter setPolicy = Updater.SET_MEASURE_POLICY;
}
