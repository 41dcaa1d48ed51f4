// Stand-in for Function0<ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package ui.node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
