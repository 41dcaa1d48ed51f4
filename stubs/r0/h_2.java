// Stand-in for kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
