// Stand-in for Function2<ComposeUiNode, T, Unit> (node setter; implemented by app.runtime.Updater.Setter)
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
