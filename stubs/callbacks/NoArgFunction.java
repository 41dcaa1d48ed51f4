// Stand-in for kotlin.jvm.functions.Function0
package callbacks;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
