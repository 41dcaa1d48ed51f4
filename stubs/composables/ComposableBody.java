// Stand-in for androidx.compose.runtime.internal.ComposableLambda (implemented by app.lambdas.ComposableLambda)
package composables;

public interface ComposableBody extends callbacks.TwoArgFunction, callbacks.ThreeArgFunction {
}
