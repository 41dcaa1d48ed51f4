// Stand-in for Function2<ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package nodes;

public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
