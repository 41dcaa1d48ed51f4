// Stand-in for kotlin.jvm.functions.Function2
package callbacks;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.FunctionMarker {
}
