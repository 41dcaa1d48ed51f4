// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read for a null check)
package r0;

public class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;
}
