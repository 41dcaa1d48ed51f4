// Stand-in for kotlin.jvm.functions.Function1
package app.functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
