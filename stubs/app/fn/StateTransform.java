// Stand-in for kotlin.jvm.functions.Function1
package app.fn;

public interface StateTransform extends app.functions.ValueCallback {
}
