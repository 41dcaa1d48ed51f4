// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters)
package app.node;

import app.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    public static final Function0 constructor = Updater.CONSTRUCTOR;
    public static final Function2 setCompositeKeyHash = Updater.SET_HASH;
    public static final Function2 setLocalMap = Updater.SET_LOCALS;
    public static final Function2 setMeasurePolicy = Updater.SET_MEASURE_POLICY;
    public static final Function2 setModifier = Updater.SET_MODIFIER;
}
