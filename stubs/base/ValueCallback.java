// Stand-in for kotlin.jvm.functions.Function1
package base;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionMarker {
}
