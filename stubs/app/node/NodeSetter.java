// Stand-in for kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
