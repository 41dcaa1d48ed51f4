// Stand-in for kotlin.jvm.functions.Function0
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
