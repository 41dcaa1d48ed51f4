// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read for a null check)
package nodes;

public class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
