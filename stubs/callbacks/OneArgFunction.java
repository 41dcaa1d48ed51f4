// Stand-in for kotlin.jvm.functions.Function1 (method apply = invoke)
package callbacks;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p0);

    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }
}
