// Stand-in for kotlin.jvm.functions.Function3 (method call = invoke)
package callbacks;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return call(p0, p1, p2);
    }
}
