// Stand-in for kotlin.jvm.functions.Function1 (implemented with invoke; also an E1.c_2)
package functions;

public interface StateTransform extends E1.c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object k(Object p0) {
        return invoke(p0);
    }
}
