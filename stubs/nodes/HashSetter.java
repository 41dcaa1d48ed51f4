// Stand-in for kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package nodes;

public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
