// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read for a null check)
package app.node;

public class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
