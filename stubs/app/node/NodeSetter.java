// Stand-in for Function2<ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
