// Stand-in for kotlin.jvm.functions.Function3
package app.fn;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
