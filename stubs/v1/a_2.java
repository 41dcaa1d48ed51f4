// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg Function1)
package v1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class a_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    public a_2(Function1[] selectors) {
        real = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
