// Stand-in for Function0<ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
