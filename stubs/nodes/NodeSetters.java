// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters)
package nodes;

import app.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    public static final Function0 factory = Updater.CONSTRUCTOR;
    public static final Function2 setHash = Updater.SET_HASH;
    public static final Function2 setLocals = Updater.SET_LOCALS;
    public static final Function2 setModifier = Updater.SET_MODIFIER;
    public static final Function2 setPolicy = Updater.SET_MEASURE_POLICY;
}
