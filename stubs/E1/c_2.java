// Stand-in for kotlin.jvm.functions.Function1 (method k = invoke; raw, as FunctionReferenceImpl subclasses implement it too)
package E1;

public interface c_2 extends app.functions.ValueCallback {
    Object k(Object p0);

    @Override
    default Object invoke(Object p0) {
        return k(p0);
    }

    /** Called as apply() where the value is typed functions.StateTransform. */
    default Object apply(Object p0) {
        return invoke(p0);
    }
}
