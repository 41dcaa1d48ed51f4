// Stand-in for Function0<ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
