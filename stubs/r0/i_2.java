// Stand-in for Function0<ComposeUiNode> (node constructor; implemented by app.runtime.Updater.Factory)
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
