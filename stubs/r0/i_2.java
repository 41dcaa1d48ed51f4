// Stand-in for kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
