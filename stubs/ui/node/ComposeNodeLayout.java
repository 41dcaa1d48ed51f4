// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read for a null check)
package ui.node;

public class ComposeNodeLayout {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
