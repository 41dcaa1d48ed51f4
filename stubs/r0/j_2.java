// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (getters as static fields)
package r0;

import app.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class j_2 {
    public static final Function0 b = Updater.CONSTRUCTOR;
    public static final Function2 d = Updater.SET_MODIFIER;
    public static final Function2 e = Updater.SET_LOCALS;
    public static final Function2 f = Updater.SET_MEASURE_POLICY;
    public static final Function2 g = Updater.SET_HASH;
}
