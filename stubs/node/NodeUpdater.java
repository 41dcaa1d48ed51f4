// Stand-in for Function2<ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
