// Stand-in for kotlin.jvm.functions.Function0 (method c = invoke)
package E1;

public interface a_2 extends functions.Host, app.fn.Lambda0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
