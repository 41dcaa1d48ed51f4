// Stand-in for Function2<ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package ui.node;

public interface ComposeNodeBlock extends kotlin.jvm.functions.Function2 {
}
