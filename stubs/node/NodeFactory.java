// Stand-in for kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
