// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (getters as static fields)
package r0;

import app.runtime.Updater;

public class j_2 {
    public static final i_2 b = Updater.CONSTRUCTOR;
    public static final h_2 d = Updater.SET_MODIFIER;
    public static final h_2 e = Updater.SET_LOCALS;
    public static final h_2 f = Updater.SET_MEASURE_POLICY;
    public static final h_2 g = Updater.SET_HASH;
}
