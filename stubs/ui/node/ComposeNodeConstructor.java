// Stand-in for kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package ui.node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
